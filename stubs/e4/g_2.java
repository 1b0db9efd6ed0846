package e4;

/** Stand-in for the transport library's schedule callback (the files do not name it): told of the outcome. */
public interface g_2 {
    void a(Exception error);
}
