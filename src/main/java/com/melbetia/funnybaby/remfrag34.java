package com.melbetia.funnybaby;

/** Remote screen 34: the TV remote opened under its own name. */
public class remfrag34 extends remfragtv {
}
