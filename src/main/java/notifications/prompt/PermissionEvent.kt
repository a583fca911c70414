package notifications.prompt

/**
 * A side effect of the notifications prompt: what the screen does after a permission request.
 */
internal interface PermissionEvent
