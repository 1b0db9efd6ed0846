package com.melbetia.funnybaby;

/** Remote screen 20: the TV remote opened under its own name. */
public class remfrag20 extends remfragtv {

    public static int V;
}
