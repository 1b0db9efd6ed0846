package messaging;

/** Stand-in for In-App Messaging's display components, the seven parts a display callback gets. */
public final class DisplayCallbacksFactory {
    public final Object a, b, c, d, e, f, g;

    public DisplayCallbacksFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
