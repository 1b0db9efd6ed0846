package content;

/**
 * Stand-in for In-App Messaging's campaign content: its triggers, a test flag and either a vanilla
 * (payload case 1) or an experimental campaign, each with its id.
 */
public final class CampaignContent {
    private final lists.ListSupport.TypedList<triggers.TriggerDefinition> triggers = new lists.ListSupport.TypedList<>();
    private final boolean test;
    private final int payloadCase;
    private final Campaign campaign;

    public CampaignContent() {
        this(false, 0, null);
    }

    public CampaignContent(boolean test, int payloadCase, String campaignId) {
        this.test = test;
        this.payloadCase = payloadCase;
        this.campaign = new Campaign(campaignId);
    }

    public lists.ListSupport.TypedList<triggers.TriggerDefinition> getTriggers() {
        return triggers;
    }

    public boolean getIsTestCampaign() {
        return test;
    }

    public int getPayloadCase() {
        return payloadCase;
    }

    public Campaign getVanillaPayload() {
        return payloadCase == 1 ? campaign : null;
    }

    public Campaign getExperimentalPayload() {
        return payloadCase == 1 ? null : campaign;
    }

    /** A campaign payload and its id. */
    public static final class Campaign {
        private final String id;

        public Campaign(String id) {
            this.id = id;
        }

        public String getCampaignId() {
            return id;
        }
    }
}
