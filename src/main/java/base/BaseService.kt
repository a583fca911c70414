package base

import android.app.Service
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder

/** Base of the toolbar SDK's services: the service's fields are injected when it is created. */
abstract class BaseService : Service() {
    override fun onCreate() {
        SdkHolder.serviceLocator?.inject(this)
        super.onCreate()
    }
}
