/*
 * Mutable holder for notification settings, which build() turns into a platform Notification.
 * Callers fill it through setters and public fields. build() wraps the builder in BuildParams,
 * lets any attached NotificationStyle apply itself to the platform builder, builds the
 * notification, and then lets the style add its compat extras. setStyle links a style and this
 * builder to each other in both directions.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.melbetia.funnybaby.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    public boolean contentSet;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public Context context;
    public String channelId;
    public int color;
    public Bundle extras;
    public Bitmap largeIconBitmap;
    public boolean localOnly = false;
    public Notification notification;
    public int number;
    public int priority = 0;
    @Deprecated
    public ArrayList<String> people;
    public ArrayList<NotificationPerson> persons = new ArrayList<>();
    public ArrayList<NotificationAction> secondaryActions = new ArrayList<>();
    public boolean showWhen = true;
    public NotificationStyle style;
    public int visibility = 0;

    public NotificationBuilder(Context context, String channelId) {
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // The timestamp is fixed when the builder is created, not when build() runs.
        notification.when = System.currentTimeMillis();
        // A value of -1 leaves the audio stream unset, so the default stream is used.
        this.notification.audioStreamType = -1;
        this.color = 0;
        this.people = new ArrayList<>();
        this.contentSet = true;
    }

    public static CharSequence limitCharSequenceLength(String text) {
        // Text longer than 5120 characters is cut to its first 5120, while null and shorter text
        // pass through unchanged. For example, a 6000-character title keeps characters 0 to 5119.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final Notification build() {
        BuildParams params = new BuildParams(this);
        NotificationStyle notificationStyle = params.compat.style;
        if (notificationStyle != null) {
            notificationStyle.apply(params);
        }
        // Before API 24 the extras bundle must be placed on the platform builder explicitly before
        // building.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            params.builder.setExtras(params.extras);
        }
        Notification notification = params.builder.build();
        params.compat.getClass();
        if (notificationStyle != null) {
            params.compat.style.getClass();
        }
        // The style's compat extras go into the built notification's own bundle after build(). If
        // that bundle is null, they are skipped.
        if (notificationStyle != null) {
            Bundle bundle = notification.extras;
            if (bundle != null) {
                notificationStyle.addCompatExtras(bundle);
            }
        }
        return notification;
    }

    public final void setAutoCancel(boolean autoCancel) {
        // Only the auto-cancel bit is set or cleared; every other flag is left as it was.
        this.notification.flags = autoCancel ? this.notification.flags | Notification.FLAG_AUTO_CANCEL : this.notification.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public final void setContentTitle(String title) {
        this.contentTitle = limitCharSequenceLength(title);
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // Scaling happens only for a non-null bitmap before API 27. On newer versions, or for
        // null, the bitmap is stored as given.
        if (!(bitmap == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)) {
            Resources resources = this.context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                // Using one factor for both axes keeps the aspect ratio, and max(1, ...) avoids
                // dividing by zero. For example, with limits of 256x256, a 1024x512 bitmap gives
                // min(0.25, 0.5) = 0.25 and is scaled to 256x128, with sizes rounded up.
                double min = Math.min(((double) dimensionPixelSize) / ((double) Math.max(1, bitmap.getWidth())), ((double) dimensionPixelSize2) / ((double) Math.max(1, bitmap.getHeight())));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(((double) bitmap.getHeight()) * min), true);
            }
        }
        this.largeIconBitmap = bitmap;
    }

    /**
     * The style must not be null when it differs from the current one, because its builder field
     * is read.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle.builder != this) {
                notificationStyle.builder = this;
                // This recursive call returns at once because this.style already equals the style,
                // so the two-way link is made without looping.
                setStyle(notificationStyle);
            }
        }
    }
}
