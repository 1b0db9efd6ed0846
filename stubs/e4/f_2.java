package e4;

/** Stand-in for the transport library's transport, the type h4.u is handed under. */
public interface f_2 {
}
