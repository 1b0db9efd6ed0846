package com.connectsdk.core;

/** Stand-in for Connect SDK's TV input description (Connect SDK is not served here): the input's id. */
public class ExternalInputInfo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
