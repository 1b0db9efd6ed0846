package com.melbetia.funnybaby;

/** Remote screen 36: the TV remote opened under its own name. */
public class remfrag36 extends remfragtv {

    public static int V;
}
