package checksums;

import android.content.pm.PackageManager;

/**
 * Stand-in for the library's checksum listener that PackageChecksumsImpl hands to
 * PackageManager.requestChecksums: the platform listener under the name the files use.
 */
public interface ChecksumCallback extends PackageManager.OnChecksumsReadyListener {
}
