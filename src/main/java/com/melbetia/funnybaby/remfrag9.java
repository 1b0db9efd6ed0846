package com.melbetia.funnybaby;

/** Remote screen 9: the TV remote opened under its own name. */
public class remfrag9 extends remfragtv {
}
