package pb;

/** Stand-in for Messaging's topic operation: c is its serialized form, operation then topic. */
public final class a0_2 {
    public final String a;
    public final String b;
    public final String c;

    public a0_2(String a, String b) {
        this.a = a;
        this.b = b;
        this.c = a + "!" + b;
    }
}
