package functions;

/** Stand-in for the reactive library's function: maps one value to another. */
public interface MapFunction {
    Object apply(Object value);
}
