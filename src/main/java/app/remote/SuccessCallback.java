/*
 * One class serves two unrelated callbacks, chosen by how it is used. As a Deferred handler,
 * target must be a CredentialsProvider. The handler installs the resolved auth source, reports the
 * current user to the provider's change listener, and then starts the source. As a Play Core
 * success listener, kind picks which screen class target is cast to. An UpdateSheet is shown only
 * when the update check reports an available update. A target that does not match the path taken
 * fails with ClassCastException.
 */
package app.remote;

import auth.CredentialsProvider;
import auth.User;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.melbetia.funnybaby.remfrag18;
import com.melbetia.funnybaby.remfrag28;
import com.melbetia.funnybaby.remfrag38;

import deferred.Deferred;
import deferred.ValueProvider;
import events.Listener;
import identity.AuthSource;
import strings.StringDecoder;

public final class SuccessCallback implements OnSuccessListener, Deferred.DeferredHandler {
    /**
     * Used only by onSuccess: 0 means remfrag18, 1 means remfrag28, and any other value means
     * remfrag38.
     */
    public final int kind;

    public final Object target;

    public SuccessCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(ValueProvider result) {
        // handle ignores kind; whatever the kind, target is cast to CredentialsProvider here.
        CredentialsProvider target = (CredentialsProvider) this.target;
        synchronized (target) {
            // The lock on the provider is held across the whole update, so a reader that also
            // locks the provider never sees the new source without the matching counter change.
            target.authProvider = (AuthSource) result.get();
            synchronized (target) {
                // The counter is raised before the listener hears of the change. With no listener
                // set, the counter still increases.
                target.tokenCounter++;
                Listener<User> emitter = target.changeListener;
                if (emitter != null) {
                    // Report the current user, or the anonymous one when no uid is known
                    User user;
                    synchronized (target) {
                        AuthSource source = target.authProvider;
                        String uid;
                        if (source == null) {
                            uid = null;
                        } else {
                            uid = source.getUid();
                        }
                        // A missing source and a source with a null uid both map to
                        // User.ANONYMOUS; a uid such as "abc" becomes new User("abc").
                        user = uid != null ? new User(uid) : User.ANONYMOUS;
                    }
                    // The listener is called while the provider's lock is still held.
                    emitter.onValue(user);
                }
            }
            // start() runs only after the listener has been told, and still under the lock.
            target.authProvider.start();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                remfrag18 screen18 = (remfrag18) target;
                AppUpdateInfo info18 = (AppUpdateInfo) result;
                // An available update brings up the prompt dialog
                if (info18.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // newInstance(false) builds the sheet, which goes into remfrag18's fragment
                    // manager under a decoded tag. Any other availability value shows nothing.
                    UpdateSheet.newInstance(false).show(screen18.getSupportFragmentManager(), StringDecoder.decode(-613285723955729L));
                }
                break;
            case 1:
                remfrag28 screen28 = (remfrag28) target;
                AppUpdateInfo info28 = (AppUpdateInfo) result;
                if (info28.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(screen28.getSupportFragmentManager(), StringDecoder.decode(-1250886503948817L));
                }
                break;
            default:
                remfrag38 screen38 = (remfrag38) target;
                AppUpdateInfo info38 = (AppUpdateInfo) result;
                if (info38.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    UpdateSheet.newInstance(false).show(screen38.getSupportFragmentManager(), StringDecoder.decode(-2062390509756945L));
                }
                break;
        }
    }
}
