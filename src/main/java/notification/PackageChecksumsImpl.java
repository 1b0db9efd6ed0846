/*
 * Static wrappers around two platform calls: requesting whole-package checksums from
 * PackageManager and setting the content description on a big-picture style. BigPictureStyle
 * reaches the second through its API 31 helper.
 */
package notification;

import android.app.Notification;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksumsImpl {
    /**
     * NameNotFoundException is thrown when the package is not installed. trustedInstallers is a
     * raw list, and a certificate that cannot be encoded surfaces as CertificateEncodingException.
     */
    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Asks for SHA-256 checksums without including split APKs; results arrive through the
        // callback.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, checksumCallback);
    }

    /**
     * Passing null, as BigPictureStyle does, leaves the picture without a description.
     */
    public static void setStyleDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }
}
