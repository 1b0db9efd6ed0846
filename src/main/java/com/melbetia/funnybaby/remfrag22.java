package com.melbetia.funnybaby;

/** Remote screen 22: the TV remote opened under its own name. */
public class remfrag22 extends remfragtv {
}
