package com.melbetia.funnybaby;

/** Remote screen 21: the TV remote opened under its own name. */
public class remfrag21 extends remfragtv {
}
