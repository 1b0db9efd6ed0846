/*
 * Notification style that gives the platform Notification.Builder held in the build parameters a
 * big-picture layout. NotificationBuilder.build() calls apply(). It sets the picture and then,
 * when showBigPicture is true, the large icon for the expanded view. That icon is set through an
 * Icon-based call on API 23 and later and through a bitmap call on older versions. On API 31 and
 * later, apply() also sets the redacted flag to false and the content description to null. The
 * nested Api*Impl classes each wrap platform setters for one API level.
 */
package notification;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyle extends NotificationStyle {
    public Bitmap bigPicture;
    public IconCompat largeIcon;
    public boolean showBigPicture;

    @Override
    public final void apply(BuildParams params) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Building the style from the platform builder attaches it to that builder, so no separate
        // setStyle call is needed.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(params.builder).setBigContentTitle(null).bigPicture(bigPicture);
        if (showBigPicture) {
            IconCompat icon = largeIcon;
            // A null icon still calls bigLargeIcon with null, which hides the large icon while the
            // big picture is shown.
            if (icon == null) {
                Api16Impl.setBigLargeIconBitmap(style, null);
            } else if (sdkInt >= Build.VERSION_CODES.M) {
                Api23Impl.setBigLargeIconIcon(style, largeIcon.toIcon(params.context));
            } else {
                // Below API 23 only type 1, IconCompat's bitmap type, is passed on as a bitmap.
                // Any other type falls back to null, so the large icon is hidden.
                int iconType = icon.getType();
                if (iconType == 1) {
                    // getBitmap() fails loudly on an icon type that cannot give a bitmap.
                    Bitmap bitmap = largeIcon.getBitmap();
                    Api16Impl.setBigLargeIconBitmap(style, bitmap);
                } else {
                    Api16Impl.setBigLargeIconBitmap(style, null);
                }
            }
        }
        // These two setters exist only on API 31 and later, so older versions skip them.
        if (sdkInt >= Build.VERSION_CODES.S) {
            Api31Impl.setRedactedFlag(style, false);
            Api31Impl.setContentDescription(style, null);
        }
    }

    @Override
    public final String styleClassName() {
        // The compat class name under which this style is identified.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public static final class Api16Impl {
        public static void setBigLargeIconBitmap(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }
    }

    public static final class Api23Impl {
        public static void setBigLargeIconIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            BigLargeIconApi.setBigLargeIcon(bigPictureStyle, icon);
        }
    }

    public static final class Api31Impl {
        public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            PackageChecksumsImpl.setStyleDescription(bigPictureStyle, charSequence);
        }

        public static void setRedactedFlag(Notification.BigPictureStyle bigPictureStyle, boolean flag) {
            RedactedFlagApi.setRedactedFlag(bigPictureStyle, flag);
        }
    }
}
