package androidx.activity.result;

import strings.StringDecoder;

/** The app's own text helper. */
public final class e_2 {

    /** Appends the decoded text, then the given text, to the builder and returns the result. */
    public static String d(long id, StringBuilder builder, String text) {
        return builder.append(StringDecoder.decode(id)).append(text).toString();
    }
}
