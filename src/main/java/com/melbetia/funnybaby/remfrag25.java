package com.melbetia.funnybaby;

/** Remote screen 25: the TV remote opened under its own name. */
public class remfrag25 extends remfragtv {
}
