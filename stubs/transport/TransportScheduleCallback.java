package transport;

/** Stand-in for the transport library's schedule callback: told of the outcome. */
public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
