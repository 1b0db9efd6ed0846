package pb;

/** Stand-in for Messaging's topic store: its queue of pending operations. */
public final class b0_2 {
    public final y_2 a;

    public b0_2(y_2 a) {
        this.a = a;
    }
}
