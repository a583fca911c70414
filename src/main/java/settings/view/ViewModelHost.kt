package settings.view

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import dagger.android.DispatchingAndroidInjector
import viewmodel.MultiViewModelFactory

/**
 * The toolbar settings' alert dialog (SettingsActivity shows it with the dialog's info under
 * "ToolbarSwitchAlertDialogArgs"). The component's injector map keys it: SharedInjector hands it
 * the injector map and the screens' view-model factory when it is attached, through the
 * initialized SDK's injector, as the toolbar's activities are injected.
 */
class ViewModelHost : DialogFragment() {
    @JvmField var injector: DispatchingAndroidInjector<Any>? = null

    @JvmField var viewModelFactory: MultiViewModelFactory? = null

    override fun onAttach(context: Context) {
        SdkHolder.serviceLocator?.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmField val INIT_MARKER: Int = 0
    }
}
