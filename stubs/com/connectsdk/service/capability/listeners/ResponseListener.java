package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/** Stand-in for Connect SDK's command result listener (Connect SDK is not served here). */
public interface ResponseListener<T> {

    void onSuccess(T result);

    void onError(ServiceCommandError error);
}
