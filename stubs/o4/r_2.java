package o4;

/** Stand-in for In-App Messaging's mapper (kind 7): an impression to its campaign id. */
public final class r_2 implements io.reactivex.functions.Function {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object impression) {
        return ((messages.ImpressionList.Impression) impression).campaignId;
    }
}
