package com.melbetia.funnybaby;

/** Remote screen 5: the TV remote opened under its own name. */
public class remfrag5 extends remfragtv {

    public static int V;
}
