package com.google.firebase.inappmessaging.model;

/** Stand-in for In-App Messaging's message to display, named by its campaign id. */
public final class InAppMessage {
    public final String campaignId;

    public InAppMessage(String campaignId) {
        this.campaignId = campaignId;
    }
}
