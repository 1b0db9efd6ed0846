package strings;

/**
 * Stand-in for the app's string decoder. The app keeps its own strings hidden behind ids; this
 * class does not reveal them. It returns an opaque text made from the id alone (the same text for
 * the same id, a different one for each id), so code that needs a hidden string's real value
 * (a service name, a URL, an IR code) gets this text instead and stops there.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Gives "hidden:" plus the id's unsigned hex. For example, 255 gives "hidden:ff", and any
     * negative id gives sixteen hex digits.
     */
    public static String decode(long id) {
        return "hidden:" + Long.toHexString(id);
    }
}
