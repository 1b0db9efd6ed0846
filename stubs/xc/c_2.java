package xc;

/** Stand-in for the reactive library's function: maps one value to another. */
public interface c_2 {
    Object apply(Object value) throws Exception;
}
