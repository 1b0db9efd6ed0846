package callbacks;

/** Stand-in for the reactive library's ready-made callbacks: a consumer that ignores its value. */
public final class CallbackSupport {
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    public static final class EmptyConsumer implements functions.ValueConsumer {
        @Override
        public void accept(Object value) {
        }
    }
}
