package com.melbetia.funnybaby;

/** Remote screen 6: the TV remote opened under its own name. */
public class remfrag6 extends remfragtv {

    public static int V;
}
