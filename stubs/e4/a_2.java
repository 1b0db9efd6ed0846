package e4;

/** Stand-in for the transport library's event: a payload and its priority. */
public final class a_2<T> {
    public final T payload;
    public final d_2 priority;

    public a_2(T payload, d_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
