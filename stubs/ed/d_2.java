package ed;

/** Stand-in for the reactive library's empty single-value source. */
public final class d_2 extends sc.h_2<Object> {
    public static final d_2 s = new d_2();

    @Override
    public Object get() {
        return null;
    }
}
