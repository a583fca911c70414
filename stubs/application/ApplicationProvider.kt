// Stand-in for the Usercentrics CMP SDK (not served): holds the one SdkApplication with the context and options it runs with.
package application

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

class ApplicationProvider {
    var context: Context? = null
    var options: UsercentricsOptions? = null
    private var application: SdkApplication? = null

    /** Stops the running instance; with clearData the consents it holds are cleared too. */
    fun tearDown(clearData: Boolean) {
        if (clearData) application?.clearConsents()
    }

    companion object {
        @JvmStatic
        var instance: ApplicationProvider? = null

        fun provide(): SdkApplication {
            val provider = instance ?: ApplicationProvider().also { instance = it }
            return provider.application ?: SdkApplication().also { provider.application = it }
        }
    }
}
