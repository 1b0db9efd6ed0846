package messaging;

/** Stand-in for In-App Messaging's cached campaign payload. */
public final class CachedPayload {
}
