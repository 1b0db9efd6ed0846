package com.melbetia.funnybaby;

/** Remote screen 12: the TV remote opened under its own name. */
public class remfrag12 extends remfragtv {
}
