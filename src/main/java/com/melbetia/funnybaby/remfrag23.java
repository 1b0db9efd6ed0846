package com.melbetia.funnybaby;

/** Remote screen 23: the TV remote opened under its own name. */
public class remfrag23 extends remfragtv {
}
