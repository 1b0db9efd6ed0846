package completion;

import java.util.concurrent.Callable;

/** Stand-in for the reactive library's completable that runs a callable. */
public final class CallableCompletion extends Completion {
    private final Callable<?> callable;

    public CallableCompletion(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() throws Exception {
        callable.call();
    }
}
