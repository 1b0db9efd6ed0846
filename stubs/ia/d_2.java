package ia;

import java.util.Map;

/**
 * Stand-in for Firestore's document snapshot (Firebase is not served here), under the name the
 * files use: c is the document's data (null when the document does not exist), a(field) a text
 * field, b(type, field) a field of the given type.
 */
public class d_2 {

    public final Map<String, Object> c;

    public d_2(Map<String, Object> data) {
        this.c = data;
    }

    public String a(String field) {
        return b(String.class, field);
    }

    public <T> T b(Class<T> type, String field) {
        return c == null ? null : type.cast(c.get(field));
    }
}
