package com.melbetia.funnybaby;

/** Remote screen 19: the TV remote opened under its own name. */
public class remfrag19 extends remfragtv {

    public static int REQUEST_CODE;
}
