package payloads;

/** Stand-in for the library's payload that a mapper hands on unchanged. */
public final class Payload {
}
