package notification;

/**
 * The pending-intent helper that the activity and broadcast builders hold
 * ({@link PendingIntentUtilFactory} provides it); the builders use no member of it.
 */
public final class PendingIntentUtil {
}
