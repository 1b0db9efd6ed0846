package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsWithTitleCutAndAutoCancelSetAndCleared() {
        StringBuilder title = new StringBuilder();
        // 6000 letters is more than the 5120 the builder keeps, and cycling a to z means a cut at
        // the wrong place shows up as different text.
        for (int i = 0; i < 6000; i++) {
            title.append((char) ('a' + i % 26));
        }
        NotificationBuilder builder = new NotificationBuilder(context, "channel");
        builder.setContentTitle(title.toString());
        builder.setAutoCancel(true);

        Notification notification = builder.build();
        // The builder keeps exactly the first 5120 characters.
        assertEquals(title.substring(0, 5120), builder.contentTitle.toString());
        // The platform cuts the title again, to its own limit.
        assertTrue(title.toString().startsWith(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals("channel", notification.getChannelId());

        // Turning auto-cancel off must clear the flag on a later build, not only leave it unset on
        // a new builder.
        builder.setAutoCancel(false);
        assertEquals(0, builder.build().flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void bigPictureReachesThePlatformNotification() {
        // 40 by 20 so the width check can tell the big picture from the 8 by 8 large icon.
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        BigPictureStyle style = new BigPictureStyle();
        style.bigPicture = picture;
        style.showBigPicture = true;
        style.largeIcon = IconCompat.createWithBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        NotificationBuilder builder = new NotificationBuilder(context, "channel");
        builder.setStyle(style);
        // Setting the style links the style back to this builder.
        assertSame(builder, style.builder);

        Notification notification = builder.build();
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        Icon pictureIcon = notification.extras.getParcelable(Notification.EXTRA_PICTURE_ICON);
        // Newer platforms hold the picture as an Icon and older ones as a Bitmap, so either form
        // is accepted.
        Bitmap shown = pictureIcon != null ? pictureIcon.getBitmap() : (Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(shown);
        assertEquals(40, shown.getWidth());
        // The style's large icon must reach the extra used for the expanded view.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_LARGE_ICON_BIG));
        // The compat template name records which androidx style built the notification.
        assertEquals("androidx.core.app.NotificationCompat$BigPictureStyle",
                notification.extras.getString(NotificationCompat.EXTRA_COMPAT_TEMPLATE));
    }
}
