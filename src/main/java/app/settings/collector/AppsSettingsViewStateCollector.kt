/*
 * Renders each apps settings state emitted by the activity's view model onto the activity's views.
 * observeViewState collects the state flow with a ViewStateCollector. Its emit updates the action
 * buttons, both list adapters, the title and subtitle for the current interactive mode, the expand
 * arrow and the navigation icon. The visible preview slots computed at the start of emit are
 * reused to find the selected slot's position, so both depend on the same filtered list.
 */
package app.settings.collector

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import apps.settings.AppsSettingsNavigation
import apps.settings.AppsSettingsState
import app.settings.model3.ToolbarItem
import com.google.android.material.color.MaterialColors
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity
import kotlinx.coroutines.flow.FlowCollector
import java.util.IllegalFormatException

class AppsSettingsViewStateCollector(private val activity: AppsSettingsActivity) {

    /**
     * Collects the apps settings view state
     */
    @Suppress("NestedBlockDepth")
    suspend fun observeViewState() {
        AppsSettingsActivity
            .viewModelOf(activity)
            .state
            .collect(ViewStateCollector(activity))
    }

    /** A handler listening to each new [AppsSettingsState] */
    class ViewStateCollector(
        private val activity: AppsSettingsActivity
    ) : FlowCollector<AppsSettingsState> {
        /**
         * Each emission re-applies the labels, the enabled state and the adapter lists from
         * scratch; the mode-specific views are set only in the matching branch below.
         */
        override suspend fun emit(value: AppsSettingsState) {
            activity.buttonCancel.setText(value.leftActionLabel)
            activity.buttonSave.setText(value.rightActionLabel)
            activity.buttonSave.isEnabled = value.isRightActionEnabled

            activity.contentAdapter
                .submitList(value.appsSettingsModelList)

            val visibleToolbarPreviewSlots = ArrayList<ToolbarItem>()
            // Only visible slots are shown in the preview; the selected-slot index below counts
            // visible ones only.
            value.toolbarPreviewSlots.forEach { if (it.isVisible()) visibleToolbarPreviewSlots.add(it) }

            activity.toolbarPreviewAdapter
                .submitList(visibleToolbarPreviewSlots)

            // Any other interactive mode leaves the title, subtitle and action button layout as
            // the previous state set them.
            when (val interactiveMode = value.interactiveMode) {
                is AppsSettingsNavigation.SaveChangesNavigation -> {
                    // In save-changes mode the action buttons are hidden, and the subtitle shows
                    // the plain description in the tertiary foreground color at normal weight.
                    activity.layoutActionButtons.visibility = View.GONE
                    activity.toolbar.title = value.title

                    activity.textViewSubtitle.text = value.description
                    activity.textViewSubtitle.setTextColor(MaterialColors.getColor(activity.textViewSubtitle, R.attr.foreground_tertiary))
                    activity.textViewSubtitle.setTypeface(activity.textViewSubtitle.typeface, Typeface.NORMAL)
                }

                is AppsSettingsNavigation.ClosePreviewNavigation -> {
                    activity.layoutActionButtons.visibility = View.VISIBLE
                    activity.toolbar.title = value.editTitle
                    // position of the selected slot among visible preview slots, -1 if none
                    val slot = visibleToolbarPreviewSlots.indexOfFirst { it.hasSameIdAsSelected() }
                    // editDescription is used as a format string with the slot position. For
                    // example, "Slot %d" with the selected slot at visible index 2 gives "Slot 2".
                    // A null description formats to an empty string, and a malformed pattern falls
                    // back to empty text.
                    activity.textViewSubtitle.text = try {
                        String.format((value.editDescription ?: ""), slot)
                    } catch (e: IllegalFormatException) {
                        ""
                    }
                    activity.textViewSubtitle.setTypeface(activity.textViewSubtitle.typeface, Typeface.BOLD)
                }

                else -> kotlin.run { }
            }
            // The arrow sits at 0 degrees when expanded and 180 when collapsed, animated over the
            // duration given by the integer resource.
            val rotationDegrees = if (value.isToolbarPreviewExpanded) 0f else 180f
            activity.imageViewToolbarPreviewExpand.animate()
                .rotation(rotationDegrees)
                .setDuration(
                    activity.resources.getInteger(R.integer.design_layout_snackbar_animation_duration_ms)
                        .toLong()
                )
                .start()

            // The navigation icon depends on whether settings were opened from the host app.
            val closeIconRes = when (value.isSettingsFromHostApp) {
                true -> R.drawable.ic_back_arrow
                false -> R.drawable.ic_back_icon
            }
            activity.toolbar.navigationIcon = ResourcesCompat.getDrawable(activity.resources, closeIconRes, activity.theme)
        }
    }
}
