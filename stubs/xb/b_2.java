package xb;

/**
 * Stand-in for In-App Messaging's campaign content: a test flag and either a vanilla (payload
 * case 1) or an experimental campaign, each with its id.
 */
public final class b_2 {
    private final boolean test;
    private final int payloadCase;
    private final Campaign campaign;

    public b_2(boolean test, int payloadCase, String campaignId) {
        this.test = test;
        this.payloadCase = payloadCase;
        this.campaign = new Campaign(campaignId);
    }

    public boolean J() {
        return test;
    }

    public int K() {
        return payloadCase;
    }

    public Campaign N() {
        return payloadCase == 1 ? campaign : null;
    }

    public Campaign I() {
        return payloadCase == 1 ? null : campaign;
    }

    /** A campaign payload; H() gives its id. */
    public static final class Campaign {
        private final String id;

        public Campaign(String id) {
            this.id = id;
        }

        public String H() {
            return id;
        }
    }
}
