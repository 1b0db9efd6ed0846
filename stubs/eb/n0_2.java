package eb;

/** Stand-in for In-App Messaging's metrics logger; b_2 is the engine that sends a logged record. */
public final class n0_2 {
    public interface b_2 {
        void a(byte[] bytes);
    }
}
