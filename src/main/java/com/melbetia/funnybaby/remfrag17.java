package com.melbetia.funnybaby;

/** Remote screen 17: the TV remote opened under its own name. */
public class remfrag17 extends remfragtv {

    public static int V;
}
