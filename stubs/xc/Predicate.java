package xc;

/** Stand-in for the reactive library's predicate (the files never name it): tests one value. */
public interface Predicate {
    boolean test(Object value) throws Exception;
}
