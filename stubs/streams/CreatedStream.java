package streams;

/** Stand-in for the reactive library's stream made from a callback; BaseEmitter emits into it. */
public final class CreatedStream {
    public interface BaseEmitter {
    }
}
