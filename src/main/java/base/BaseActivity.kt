package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder

/**
 * Base of the toolbar SDK's activities: their fields are injected through the initialized SDK's
 * injector before the activity is created. Before the SDK is initialized nothing is injected.
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        SdkHolder.serviceLocator?.inject(this)
        super.onCreate(savedInstanceState)
    }
}
