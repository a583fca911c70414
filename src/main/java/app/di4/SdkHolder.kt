/*
 * Keeps one process-wide holder whose CoreComponent is built on demand from the stored context and
 * options. getInstance creates the holder and the container on first call, and returns that same
 * container until tearDownCore discards it.
 */
package app.di4

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import loader.ConsentLoader
import vendors.VendorListLoader

class SdkHolder {
    var core: CoreComponent? = null
    var consentLoader: ConsentLoader? = null
    var vendorListLoader: VendorListLoader? = null
    var options: UsercentricsOptions? = null
    var context: Context? = null

    fun tearDownCore(clearData: Boolean) {
        // Errors from tearDown are swallowed and core is cleared anyway, so the next getInstance
        // builds a fresh container.
        runCatching { core?.tearDown(clearData) }
        core = null
    }

    companion object {
        private var holder: SdkHolder? = null

        fun getInstance(): CoreComponent {
            val container = holder ?: SdkHolder().also { holder = it }

            return container.core ?: run {
                if (container.consentLoader == null) {
                    container.consentLoader = ConsentLoader()
                }
                // options must be set before the getInstance call that builds a container, or the
                // !! throws; context may stay null.
                ComponentContainer(container.context, container.options!!).also {
                    container.core = it
                }
            }
        }
    }
}
