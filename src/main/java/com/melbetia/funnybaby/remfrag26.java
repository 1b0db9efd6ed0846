package com.melbetia.funnybaby;

/** Remote screen 26: the TV remote opened under its own name. */
public class remfrag26 extends remfragtv {

    public static int V;
}
