package androidx.activity.result;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import strings.StringDecoder;

/** The app's own helper for IR code texts. */
public final class d_2 {

    /** Splits the text at each occurrence of the decoded separator. */
    public static List<String> c(long separatorId, String text) {
        return Arrays.asList(text.split(Pattern.quote(StringDecoder.decode(separatorId))));
    }
}
