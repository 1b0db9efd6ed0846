package com.melbetia.funnybaby;

/** Remote screen 4: the TV remote opened under its own name. */
public class remfrag4 extends remfragtv {

    public static int REQUEST_CODE;
}
