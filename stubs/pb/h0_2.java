package pb;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Messaging's service connection; a_2 is a pending request and b its completion. */
public final class h0_2 {
    public static final class a_2 {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
