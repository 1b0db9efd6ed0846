package com.melbetia.funnybaby;

/** Remote screen 14: the TV remote opened under its own name. */
public class remfrag14 extends remfragtv {
}
