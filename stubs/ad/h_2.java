package ad;

/** Stand-in for the reactive library's stream that hands back its one item at once. */
public interface h_2 {
    Object call();
}
