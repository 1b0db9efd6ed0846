package messaging;

/** Stand-in for the message an In-App Messaging client caches in memory. */
public final class CachedMessage {
}
