package transport;

/** Stand-in for the transport library's transport, the type TransportImpl is handed under. */
public interface Transport {
}
