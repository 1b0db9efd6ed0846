package com.melbetia.funnybaby;

/** Remote screen 31: the TV remote opened under its own name. */
public class remfrag31 extends remfragtv {
}
