package com.melbetia.funnybaby;

/** Remote screen 29: the TV remote opened under its own name. */
public class remfrag29 extends remfragtv {

    public static int REQUEST_CODE;
}
