package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a pending request on Messaging's service connection, with its completion. */
public final class BindRequest {
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
}
