package functions;

/** Stand-in for the reactive library's consumer: takes one value. */
public interface ValueConsumer {
    void accept(Object value);
}
