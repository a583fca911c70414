package survey

import android.app.Application

/**
 * The in-app survey: set up once at the app start, then told of app sessions and article opens,
 * and asked to engage the user.
 */
interface SurveyHandler {
    fun init(rapidApiKey: String, userId: String, application: Application)

    fun notifyAppSession()

    fun notifyArticleOpen()

    fun engage()
}
