package com.melbetia.funnybaby;

/** Remote screen 18: the TV remote opened under its own name. */
public class remfrag18 extends remfragtv {

    public static int REQUEST_CODE;
}
