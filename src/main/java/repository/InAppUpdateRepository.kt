package repository

import app.inappupdate.InAppUpdateConfigModel

/**
 * The in-app update settings (remote config) that the update notification reads.
 */
interface InAppUpdateRepository {
    fun getConfigModel(): InAppUpdateConfigModel
}
