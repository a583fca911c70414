/*
 * Implements SurveyHandler with hooks that run no survey at all: each of the four overrides only
 * sets the shared logger's tag and logs a fixed message, so callers can use any hook in any order.
 */
package ingestion

import survey.SurveyHandler
import android.app.Application
import logging.Logger

class LocalInAppSurvey:SurveyHandler {

    /**
     * The key, user id and application are ignored and nothing is stored, so the other hooks need
     * no init first.
     */
    override fun init(rapidApiKey: String, userId: String, application: Application) {
        Logger.instance.setTag("LocalInAppSurveyImplementation")
        Logger.instance.log("Dummy init")
    }

    override fun notifyAppSession() {
        Logger.instance.setTag("LocalInAppSurveyImplementation")
        Logger.instance.log("Dummy notify App session")
    }

    override fun notifyArticleOpen() {
        Logger.instance.setTag("LocalInAppSurveyImplementation")
        Logger.instance.log("Dummy notify article open")
    }

    override fun engage() {
        Logger.instance.setTag("LocalInAppSurveyImplementation")
        Logger.instance.log("Dummy engage")
    }
}
