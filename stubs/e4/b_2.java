package e4;

/** Stand-in for the transport library's payload encoding, named. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
