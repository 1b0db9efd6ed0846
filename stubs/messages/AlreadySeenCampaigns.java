package messages;

/** Stand-in for In-App Messaging's mapper (kind 2): an impression list to its impressions. */
public final class AlreadySeenCampaigns implements io.reactivex.functions.Function {
    public final int kind;

    public AlreadySeenCampaigns(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object list) {
        return ((ImpressionList) list).impressions;
    }
}
