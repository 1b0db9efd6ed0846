package com.melbetia.funnybaby;

/** Remote screen 2: the TV remote opened under its own name. */
public class remfrag2 extends remfragtv {

    public static int V;
}
