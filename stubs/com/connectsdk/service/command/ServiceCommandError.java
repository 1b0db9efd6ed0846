package com.connectsdk.service.command;

/** Stand-in for Connect SDK's command error (Connect SDK is not served here): a failed command's message. */
public class ServiceCommandError extends Exception {

    public ServiceCommandError(String message) {
        super(message);
    }
}
