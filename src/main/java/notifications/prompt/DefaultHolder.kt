package notifications.prompt

/**
 * Default [PermissionEvent].
 */
internal object DefaultHolder : PermissionEvent
