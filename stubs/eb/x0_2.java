package eb;

/** Stand-in for In-App Messaging's campaign fetch response held by the campaign cache. */
public final class x0_2 {
}
