/*
 * Holds the prompt's screen model, the key of the chosen opt-in option and a denial counter.
 * DEFAULT supplies fallback values with empty texts, no opt-in options, an empty selected key and
 * a zero count.
 */
package notifications.prompt

import notifications5.NotificationsPromptScreenModel

internal data class NotificationsPromptViewState(
    val model: NotificationsPromptScreenModel,
    val selectedNotificationsOptInOptionKey: String?,
    val permissionDenialCount: Int,
) {
    companion object {
        internal val DEFAULT = NotificationsPromptViewState(
            model = NotificationsPromptScreenModel(
                false,
                "",
                "",
                "",
                2L,
                3L,
                emptyList(),
            ),
            selectedNotificationsOptInOptionKey = "",
            permissionDenialCount = 0,
        )
    }
}
