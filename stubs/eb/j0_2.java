package eb;

/** Stand-in for In-App Messaging's stream manager: holds the impression store. */
public final class j0_2 {
    public final b0_2 g;

    public j0_2(b0_2 g) {
        this.g = g;
    }
}
