package singles;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the reactive library's single made from a callback, whose emitter the library keeps
 * private: ValueEmitter hands on its one value.
 */
public final class CreatedSingle {
    /** The subscriber that gets the single's value or error. */
    public interface Observer {
        void onSuccess(Object value);

        void onError(Throwable error);
    }

    /** Holds the current resource (or DISPOSED once a value went out); finish marks it finished. */
    public static final class ValueEmitter extends AtomicReference<Object> {
        public final Observer downstream;
        public boolean finished;

        public ValueEmitter(Observer downstream) {
            this.downstream = downstream;
        }

        public void finish() {
            finished = true;
        }
    }
}
