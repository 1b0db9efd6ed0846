package notification;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns a NotificationBuilder's fields into a platform Notification.Builder.
 */
public final class BuildParams {
    public final NotificationBuilder compat;
    public final Context context;
    public final Notification.Builder builder;
    /**
     * Holds a copy of the builder's extras, so later changes there are not seen.
     */
    public final Bundle extras = new Bundle();

    public BuildParams(NotificationBuilder compat) {
        this.compat = compat;
        this.context = compat.context;
        Notification notification = compat.notification;
        // The channel id is passed only on O and later, since earlier platforms have no channels.
        builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, compat.channelId) : new Notification.Builder(context);
        // Auto-cancel comes from the notification's flag bit, not from a separate field.
        builder.setWhen(notification.when).setShowWhen(compat.showWhen).setSmallIcon(notification.icon)
                .setContentTitle(compat.contentTitle).setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent).setLargeIcon(compat.largeIconBitmap)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setNumber(compat.number).setPriority(compat.priority).setLocalOnly(compat.localOnly)
                .setColor(compat.color).setVisibility(compat.visibility);
        for (NotificationAction action : compat.actions) {
            builder.addAction(action.action);
        }
        for (NotificationPerson person : compat.persons) {
            NotificationPersonApi.addPerson(builder, person.person);
        }
        for (String person : compat.people) {
            builder.addPerson(person);
        }
        if (compat.extras != null) {
            extras.putAll(compat.extras);
        }
        // Before N the extras are still collected but never attached to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setExtras(extras);
        }
    }
}
