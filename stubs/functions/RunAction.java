package functions;

/** Stand-in for the reactive library's action: runs once. */
public interface RunAction {
    void run() throws Exception;
}
