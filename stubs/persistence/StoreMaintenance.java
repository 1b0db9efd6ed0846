package persistence;

/** Stand-in for the event store's clean-up of old events; cleanUp gives how many went. */
public interface StoreMaintenance {
    Object cleanUp();
}
