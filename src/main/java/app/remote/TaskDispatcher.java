/*
 * Shares one class across several callback interfaces, with kind and target fixed at construction.
 * onSuccess shows an update notice on one of four screens chosen by kind, apply either decodes a
 * stored record from a cursor row or hands back target as a payload, and test decides whether a
 * cached campaigns response is still fresh. Each branch casts target to the type it needs, so a
 * kind must be paired with a matching target or the callback throws a ClassCastException.
 */
package app.remote;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag11;
import com.melbetia.funnybaby.remfrag21;
import com.melbetia.funnybaby.remfrag31;
import com.melbetia.funnybaby.remfrag7;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import strings.StringDecoder;

public final class TaskDispatcher implements OnSuccessListener, support.Transform, Function, Predicate {

    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 0, 1 and 2 each name a screen; every other value, kind 4 included, falls to the
        // default branch.
        switch (kind) {
            case 0: {
                remfrag11 screen = (remfrag11) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                // Only an available update shows the notice. Every other availability is ignored
                // without any message.
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Every branch shows the same sheet built with false; only the screen whose
                    // fragment manager hosts it and the decoded tag differ.
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-230466698928657L));
                }
                break;
            }
            case 1: {
                remfrag21 screen = (remfrag21) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-811992385905169L));
                }
                break;
            }
            case 2: {
                remfrag31 screen = (remfrag31) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-1551847747281425L));
                }
                break;
            }
            default: {
                remfrag7 screen = (remfrag7) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                int availability = info.updateAvailability();
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet dialog = UpdateSheet.newInstance(false);
                    dialog.show(screen.getSupportFragmentManager(), StringDecoder.decode(-2448009853461009L));
                }
            }
        }
    }

    @Override
    public Object apply(Object result) {
        // Kind 4 decodes the current row; every other kind ignores result and returns target cast
        // to Payload.
        switch (kind) {
            case 4: {
                local.RecordSerializer serializer = (local.RecordSerializer) target;
                Cursor cursor = (Cursor) result;
                // Column 0 holds the record bytes and column 1 the int passed first to
                // decodeRecord; the cursor must already sit on a row.
                byte[] blob = cursor.getBlob(0);
                return serializer.decodeRecord(cursor.getInt(1), blob);
            }
            default: {
                // The cast throws at call time if target is not a Payload.
                return (model.Payload) target;
            }
        }
    }

    @Override
    public boolean test(Object result) {
        campaigns.CampaignCache cache = (campaigns.CampaignCache) target;
        messages.CampaignsResponse response = (messages.CampaignsResponse) result;
        long expirationMs = response.expirationMillis();
        long nowMs = cache.clock.now();
        // The file is only checked for its existence and modification time; its contents are not
        // read.
        File eligibilityCacheFile = new File(cache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        if (expirationMs != 0) {
            // A past nonzero expiry returns false without looking at the file.
            if (nowMs < expirationMs) {
                return true;
            }
        } else if (!eligibilityCacheFile.exists()) {
            return true;
        } else if (nowMs < eligibilityCacheFile.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
            // Without an expiry time, the cache file counts as fresh for one day.
            return true;
        }
        return false;
    }
}
