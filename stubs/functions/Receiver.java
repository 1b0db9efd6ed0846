package functions;

/** Stand-in for the reactive library's consumer of a cached value. */
public interface Receiver {
    void accept(Object value);
}
