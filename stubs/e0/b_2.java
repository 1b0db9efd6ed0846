package e0;

/** Stand-in for the reactive library's argument checks. */
public final class b_2 {
    /** Returns value when it is positive, else throws naming the argument. */
    public static int o(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " must be positive: " + value);
        }
        return value;
    }
}
