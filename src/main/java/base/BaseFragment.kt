package base

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import dagger.android.DispatchingAndroidInjector

/**
 * Base of the toolbar SDK's fragments: like [BaseActivity], their fields are injected through the
 * initialized SDK's injector, here when the fragment is attached.
 */
abstract class BaseFragment : Fragment() {
    /** The toolbar graph's injector map, which the screen's injector sets (as dagger-android's bases hold theirs). */
    @JvmField var injectorMap: DispatchingAndroidInjector<Any>? = null

    override fun onAttach(context: Context) {
        SdkHolder.serviceLocator?.inject(this)
        super.onAttach(context)
    }
}
