package com.melbetia.funnybaby;

/** Remote screen 32: the TV remote opened under its own name. */
public class remfrag32 extends remfragtv {
}
