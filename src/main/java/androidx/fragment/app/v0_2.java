package androidx.fragment.app;

import java.util.List;

/** The app's own helper for IR code texts. */
public final class v0_2 {

    /**
     * Parses the carrier token in the given radix, then drops the two sequence counts that follow
     * it in the code list (removed at the two given indexes, one after the other).
     */
    public static int f(String token, int radix, List<String> codes, int firstCount, int secondCount) {
        int value = Integer.parseInt(token, radix);
        codes.remove(firstCount);
        codes.remove(secondCount);
        return value;
    }
}
