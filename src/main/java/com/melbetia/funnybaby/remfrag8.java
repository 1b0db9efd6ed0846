package com.melbetia.funnybaby;

/** Remote screen 8: the TV remote opened under its own name. */
public class remfrag8 extends remfragtv {
}
