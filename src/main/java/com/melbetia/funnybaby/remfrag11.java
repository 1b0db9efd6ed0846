package com.melbetia.funnybaby;

/** Remote screen 11: the TV remote opened under its own name. */
public class remfrag11 extends remfragtv {
}
