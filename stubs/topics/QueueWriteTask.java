package topics;

/** Stand-in for the library's task (kind 4): writes the given topic queue. */
public final class QueueWriteTask implements Runnable {
    public final int kind;
    public final Object target;

    public QueueWriteTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TopicOperationQueue) target).write();
    }
}
