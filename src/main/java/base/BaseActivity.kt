package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import dagger.android.DispatchingAndroidInjector

/**
 * Base of the toolbar SDK's activities: their fields are injected through the initialized SDK's
 * injector before the activity is created. Before the SDK is initialized nothing is injected.
 */
abstract class BaseActivity : AppCompatActivity() {
    /** The toolbar graph's injector map, which the screen's injector sets (as dagger-android's bases hold theirs). */
    @JvmField var injectorMap: DispatchingAndroidInjector<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        SdkHolder.serviceLocator?.inject(this)
        super.onCreate(savedInstanceState)
    }
}
