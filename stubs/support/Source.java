package support;

/** Stand-in for the library's supplier: gives its value each time it is asked. */
public interface Source<T> {
    T get();
}
