package com.connectsdk.service;

/** Stand-in for Connect SDK's service on a TV (Connect SDK is not served here): a named service. */
public class DeviceService {

    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    public final String serviceName;

    public DeviceService(String serviceName) {
        this.serviceName = serviceName;
    }
}
