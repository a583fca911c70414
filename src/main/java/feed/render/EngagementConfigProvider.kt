package feed.render

import app.config.remote.ConfigValueReader

/**
 * The Remote Config readers of the engagement screens: the stay informed (evro-no) screen and the
 * notification dialog.
 */
class EngagementConfigProvider(configValueReader: ConfigValueReader) {
    val evroNoConfig = Section(configValueReader)
    val notificationDialogConfig = Section(configValueReader)

    class Section(val configValueReader: ConfigValueReader)
}
