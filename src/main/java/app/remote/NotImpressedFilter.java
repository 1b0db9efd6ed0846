package app.remote;

import io.reactivex.functions.Predicate;

/**
 * The impression lookup's filter: passes a campaign not yet shown. An instance also serves as a
 * transport's schedule callback, whose outcome needs no answer.
 */
public final class NotImpressedFilter implements Predicate, transport.TransportScheduleCallback {

    @Override
    public boolean test(Object impressed) {
        // Unboxes with no null check, so the stream must emit a Boolean; true means already shown.
        return !((Boolean) impressed);
    }

    /** The transport's outcome needs no answer. */
    @Override
    public void onSchedule(Exception error) {
    }
}
