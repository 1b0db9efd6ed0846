package completion;

/** Stand-in for the reactive library's completable, run synchronously (the files do not name it). */
public abstract class Completion {
    public abstract void run() throws Exception;
}
