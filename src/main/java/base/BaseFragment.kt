package base

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder

/**
 * Base of the toolbar SDK's fragments: like [BaseActivity], their fields are injected through the
 * initialized SDK's injector, here when the fragment is attached.
 */
abstract class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        SdkHolder.serviceLocator?.inject(this)
        super.onAttach(context)
    }
}
