package support;

/** Stand-in for the library's function from a row or value to a result. */
public interface Transform {
    Object apply(Object value);
}
