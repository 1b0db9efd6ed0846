package completion;

/** Stand-in for the reactive library's completable peek: told on start, then after the source completes. */
public final class PeekCompletion extends Completion {
    private final Completion source;
    private final functions.ValueConsumer onSubscribe;
    private final functions.RunAction onComplete;

    public PeekCompletion(Completion source, functions.ValueConsumer onSubscribe, functions.RunAction onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onComplete = onComplete;
    }

    @Override
    public void run() throws Exception {
        onSubscribe.accept(this);
        source.run();
        onComplete.run();
    }
}
