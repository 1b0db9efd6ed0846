package com.melbetia.funnybaby;

/** Remote screen 15: the TV remote opened under its own name. */
public class remfrag15 extends remfragtv {
}
