package com.melbetia.funnybaby;

/** Remote screen 38: the TV remote opened under its own name. */
public class remfrag38 extends remfragtv {

    public static int REQUEST_CODE;
}
