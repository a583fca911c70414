package repository

import app.feed.model3.ReadConfigurationModel
import cache.handler.ResultMappingFlow
import notifications5.NotificationsPromptScreenModel

/**
 * The read feed's configuration (cached from the backend's app configuration) and the read
 * engagement sheet, the notifications opt-in prompt, from remote config.
 */
interface ReadConfigurationRepository {
    fun readConfigurationFlow(): ResultMappingFlow<ReadConfigurationModel>

    /** Null when the sheet's title, action label or options are missing. */
    fun readEngagementSheetConfig(): NotificationsPromptScreenModel?
}
