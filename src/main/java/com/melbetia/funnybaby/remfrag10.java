package com.melbetia.funnybaby;

/** Remote screen 10: the TV remote opened under its own name. */
public class remfrag10 extends remfragtv {

    public static int V;
}
