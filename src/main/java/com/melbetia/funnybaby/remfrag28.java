package com.melbetia.funnybaby;

/** Remote screen 28: the TV remote opened under its own name. */
public class remfrag28 extends remfragtv {

    public static int REQUEST_CODE;
}
