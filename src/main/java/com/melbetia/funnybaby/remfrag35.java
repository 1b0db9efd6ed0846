package com.melbetia.funnybaby;

/** Remote screen 35: the TV remote opened under its own name. */
public class remfrag35 extends remfragtv {
}
