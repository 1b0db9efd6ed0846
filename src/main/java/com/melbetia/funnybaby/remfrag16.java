package com.melbetia.funnybaby;

/** Remote screen 16: the TV remote opened under its own name. */
public class remfrag16 extends remfragtv {

    public static int V;
}
