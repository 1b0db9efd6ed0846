/*
 * Static wrappers that add a Person to a notification builder and read an icon's resource id.
 */
package notification;

import android.app.Notification;
import android.app.Person;
import android.graphics.drawable.Icon;

public final class NotificationPersonApi {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static int getIconResId(Icon icon) {
        return icon.getResId();
    }
}
