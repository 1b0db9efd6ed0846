package com.melbetia.funnybaby;

/** Remote screen 33: the TV remote opened under its own name. */
public class remfrag33 extends remfragtv {
}
