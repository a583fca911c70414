/*
 * Message-only Throwable types for notification failures.
 */
package notifications;

public abstract class NotificationException extends Throwable {
    public NotificationException(String message) {
        super(message);
    }

    public static final class ConfigNotFoundException extends NotificationException {
        /**
         * Shared instance for a missing configuration; its stack trace is captured once, when the
         * class loads.
         */
        public static final ConfigNotFoundException NOT_FOUND = new ConfigNotFoundException("Notification configuration not found");

        public ConfigNotFoundException(String message) {
            super(message);
        }
    }
}
