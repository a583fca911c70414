/*
 * A stateless PermissionEvent singleton that is posted as a prompt side effect.
 */
package notifications.prompt

internal object DenialEffect : PermissionEvent
