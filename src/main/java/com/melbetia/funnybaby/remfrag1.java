package com.melbetia.funnybaby;

/** Remote screen 1: the TV remote opened under its own name. */
public class remfrag1 extends remfragtv {

    public static int V;
}
