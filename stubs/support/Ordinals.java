package support;

/** Stand-in for the library's enum-ordinal helper: same tells whether two ordinals are the same. */
public final class Ordinals {
    public static boolean same(int first, int second) {
        return first == second;
    }
}
