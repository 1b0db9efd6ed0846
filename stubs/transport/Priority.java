package transport;

/** Stand-in for the transport library's event priority. */
public enum Priority {
    DEFAULT
}
