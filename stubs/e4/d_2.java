package e4;

/** Stand-in for the transport library's event priority. */
public enum d_2 {
    DEFAULT
}
