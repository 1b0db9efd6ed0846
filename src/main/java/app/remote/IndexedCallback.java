package app.remote;

import io.reactivex.functions.Function;

/**
 * Mapper that hands on its target whatever value it is given; TaskCallback builds it with index 6
 * and the campaign payload, the last step of the impression lookup.
 */
public final class IndexedCallback implements Function {
    /**
     * Stored only; apply never reads it.
     */
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // The incoming value is ignored, so every emission becomes the same target.
        return target;
    }
}
