package notification;

import android.app.Notification;
import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import checksums.ChecksumCallback;

/**
 * Thin wrappers around platform calls, kept apart so callers need no direct reference to the newer
 * APIs.
 */
public final class PackageChecksumsImpl {
    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, ChecksumCallback checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Asks for checksums without including split APKs, using the fixed type mask 8; results
        // arrive through the callback.
        packageManager.requestChecksums(str, false, 8, arrayList, checksumCallback);
    }

    public static void setStyleDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }
}
