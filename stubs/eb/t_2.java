package eb;

/** Stand-in for In-App Messaging's display callbacks: the components, the message and its trigger. */
public final class t_2 {
    public final Object[] components;
    public final ib.i_2 message;
    public final String trigger;

    public t_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, ib.i_2 message, String trigger) {
        this.components = new Object[] {a, b, c, d, e, f, g};
        this.message = message;
        this.trigger = trigger;
    }
}
