package functions;

/** Stand-in for the reactive library's mapper: maps one value to another. */
public interface Mapper {
    Object apply(Object value);
}
