package com.melbetia.funnybaby;

/** Remote screen 13: the TV remote opened under its own name. */
public class remfrag13 extends remfragtv {
}
