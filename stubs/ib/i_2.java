package ib;

/** Stand-in for In-App Messaging's message to display, named by its campaign id. */
public final class i_2 {
    public final String campaignId;

    public i_2(String campaignId) {
        this.campaignId = campaignId;
    }
}
