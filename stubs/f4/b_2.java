package f4;

/** Stand-in for In-App Messaging's mapper (kind 2): an impression list to its impressions. */
public final class b_2 implements io.reactivex.functions.Function {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object list) {
        return ((messages.ImpressionList) list).impressions;
    }
}
