package com.melbetia.funnybaby;

/** Remote screen 30: the TV remote opened under its own name. */
public class remfrag30 extends remfragtv {

    public static int V;
}
