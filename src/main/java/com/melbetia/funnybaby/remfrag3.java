package com.melbetia.funnybaby;

/** Remote screen 3: the TV remote opened under its own name. */
public class remfrag3 extends remfragtv {

    public static int V;
}
