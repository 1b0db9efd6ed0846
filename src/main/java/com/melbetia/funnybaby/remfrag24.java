package com.melbetia.funnybaby;

/** Remote screen 24: the TV remote opened under its own name. */
public class remfrag24 extends remfragtv {
}
