package reactive;

/** Stand-in for the reactive library's subscribe callback of a stream made from a callback. */
public interface OnSubscribe {
    void subscribe(streams.CreatedStream.BaseEmitter emitter);
}
