package com.melbetia.funnybaby;

/** Remote screen 27: the TV remote opened under its own name. */
public class remfrag27 extends remfragtv {

    public static int V;
}
