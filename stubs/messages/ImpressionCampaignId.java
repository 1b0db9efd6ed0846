package messages;

/** Stand-in for In-App Messaging's mapper (kind 7): an impression to its campaign id. */
public final class ImpressionCampaignId implements io.reactivex.functions.Function {
    public final int kind;

    public ImpressionCampaignId(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object impression) {
        return ((ImpressionList.Impression) impression).campaignId;
    }
}
