package n4;

/** Stand-in for the library's task (kind 4): writes the given topic queue. */
public final class o_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((pb.y_2) target).write();
    }
}
