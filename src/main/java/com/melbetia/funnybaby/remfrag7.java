package com.melbetia.funnybaby;

/** Remote screen 7: the TV remote opened under its own name. */
public class remfrag7 extends remfragtv {
}
