package zc;

import java.util.Objects;

/** Stand-in for the reactive library's ready-made functions. */
public final class a_2 {
    /** Predicate that holds for values equal to the given one. */
    public static final class e_2<T> implements xc.Predicate {
        private final T value;

        public e_2(T value) {
            this.value = value;
        }

        @Override
        public boolean test(Object other) {
            return Objects.equals(other, value);
        }
    }

    /** Function that gives the same value whatever it is applied to. */
    public static final class g_2<T> implements xc.c_2 {
        private final T value;

        public g_2(T value) {
            this.value = value;
        }

        @Override
        public Object apply(Object ignored) {
            return value;
        }
    }
}
