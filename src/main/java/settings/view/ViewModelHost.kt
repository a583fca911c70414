package settings.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.settings.model.SettingsItem
import com.lanvora.toolbar.sdk.features.app.base.SdkHolder
import dagger.android.DispatchingAndroidInjector
import settings.SettingsViewModel
import viewmodel.MultiViewModelFactory

/**
 * The toolbar settings' alert dialog (SettingsActivity shows it with the dialog's info under
 * "ToolbarSwitchAlertDialogArgs"). The component's injector map keys it: SharedInjector hands it
 * the injector map and the screens' view-model factory when it is attached, through the
 * initialized SDK's injector, as the toolbar's activities are injected.
 * It asks before the toolbar goes off (the switch's turning off stops here): the title and the description, the left
 * action closes it, the right one confirms (the settings view model's `onTurnOffDialogYesClicked`: the toolbar turned
 * off); the view model is the screen's own one, taken from the activity through the injected factory.
 */
class ViewModelHost : DialogFragment() {
    @JvmField var injector: DispatchingAndroidInjector<Any>? = null

    @JvmField var viewModelFactory: MultiViewModelFactory? = null

    override fun onAttach(context: Context) {
        SdkHolder.serviceLocator?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val info = requireArguments().getParcelable<SettingsItem.DisableDialog>("ToolbarSwitchAlertDialogArgs")!!
        return AlertDialog.Builder(requireContext())
            .setTitle(info.title)
            .setMessage(info.description)
            .setNegativeButton(info.leftActionLabel, null)
            .setPositiveButton(info.rightActionLabel) { _, _ ->
                ViewModelProvider(requireActivity(), viewModelFactory!!)[SettingsViewModel::class.java].onTurnOffDialogYesClicked()
            }
            .create()
    }

    companion object {
        @JvmField val INIT_MARKER: Int = 0
    }
}
