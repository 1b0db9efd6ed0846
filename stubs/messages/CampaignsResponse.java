package messages;

/** Stand-in for In-App Messaging's campaigns response: when it expires (0 for no expiry). */
public final class CampaignsResponse {
    private final long expirationMillis;

    public CampaignsResponse(long expirationMillis) {
        this.expirationMillis = expirationMillis;
    }

    public long expirationMillis() {
        return expirationMillis;
    }
}
