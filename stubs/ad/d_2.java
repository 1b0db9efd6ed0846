package ad;

/** Stand-in for the reactive library's single-value source that can turn itself into a stream. */
public interface d_2 {
    sc.l_2 a();
}
