package ib;

/** Stand-in for In-App Messaging's triggered message: the message and the event that triggered it. */
public final class p_2 {
    public final i_2 a;
    public final String b;

    public p_2(i_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
