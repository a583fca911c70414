/*
 * A contract for starting a survey session, plus three hooks that take no arguments and return
 * nothing.
 */
package app.session

import android.app.Application

interface SurveyHandler {
    fun start(accountId: String, environmentId: String, application: Application)

    fun events()
    fun errors()
    fun sessionState()
}
