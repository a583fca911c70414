/*
 * Exposes Firebase ids as tokens. Construction starts the analytics app-instance-id and
 * installation-id requests and sets the analytics user id to the device id. The token getters
 * return the public fields, which keep their initial values until those requests complete.
 */
package app.util3

import android.content.Context
import app.core.DeviceEnvironment
import app.core.TokenProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations

class FirebaseAppInstanceInfo(private val context: Context, private val deviceInfo: DeviceEnvironment) : TokenProvider {

    // Set by the fetch listeners once the ids arrive
    @JvmField
    var appInstanceId: String = ""

    @JvmField
    var userId: String? = ""

    init {

        FirebaseAnalytics.getInstance(context).run {
            getAppInstanceId().addOnCompleteListener(PseudoIdFetchListener(this@FirebaseAppInstanceInfo))
            setUserId(deviceInfo.getDeviceId())
        }
        FirebaseInstallations.getInstance()
            .getId()
            .addOnCompleteListener(InstallationIdFetchListener(this))
    }

    override fun getAccessToken(): String =
        appInstanceId

    /**
     * A null userId is returned as an empty string.
     */
    override fun getRefreshToken(): String =
        userId.orEmpty()

    override fun getDeviceToken(): String =
        FirebaseAnalytics.getInstance(context).firebaseInstanceId

}
