package reactive;

/** Stand-in for the reactive library's source of at most one value: get() gives it, null for none. */
public interface DeferredValue<T> {
    T get();
}
