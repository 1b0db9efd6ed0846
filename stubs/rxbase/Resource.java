package rxbase;

/** Stand-in for the reactive library's disposable resource. */
public interface Resource {
    void release();
}
