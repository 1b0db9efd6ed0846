package functions;

/** Stand-in for the reactive library's predicate: tests one value. */
public interface Condition {
    boolean test(Object value);
}
