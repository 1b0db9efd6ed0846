package com.melbetia.funnybaby;

/** Remote screen 37: the TV remote opened under its own name. */
public class remfrag37 extends remfragtv {

    public static int V;
}
