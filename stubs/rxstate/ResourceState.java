package rxstate;

/** Stand-in for the reactive library's marker of a disposed resource. */
public enum ResourceState implements rxbase.Resource {
    DISPOSED;

    @Override
    public void release() {
    }
}
