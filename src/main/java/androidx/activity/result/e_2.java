package androidx.activity.result;

import strings.StringDecoder;

/**
 * The app's own text helper; an instance also serves the library callbacks: the impression
 * lookup's filter (passes a campaign not yet shown) and a transport's schedule callback.
 */
public final class e_2 implements xc.Predicate, e4.g_2 {

    /** Appends the decoded text, then the given text, to the builder and returns the result. */
    public static String d(long id, StringBuilder builder, String text) {
        return builder.append(StringDecoder.decode(id)).append(text).toString();
    }

    @Override
    public boolean test(Object impressed) {
        return !((Boolean) impressed);
    }

    /** The transport's outcome needs no answer. */
    @Override
    public void a(Exception error) {
    }
}
