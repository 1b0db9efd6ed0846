package com.connectsdk.service.capability;

/** Stand-in for Connect SDK's TextInputControl capability (Connect SDK is not served here): the app only keeps it. */
public interface TextInputControl {
}
