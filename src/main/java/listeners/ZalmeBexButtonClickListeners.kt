package listeners

import android.view.View
import app.news.model.NewsCategoryModel
import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity
import zalmebex.ZalmeBexViewModel

/*
 * The ZalmeBex screen's buttons. The second constructor argument is the screen variant the
 * activity passes (1); no other screen names these listeners, so it selects nothing.
 */

private val ZalmeBexActivity.zalmeBexViewModel get() = viewModel.value as ZalmeBexViewModel

/** Save: stores the chosen topics and syncs them (the view model's onSave), then closes the screen. */
class SaveButtonClickListener(private val activity: ZalmeBexActivity, @Suppress("unused") private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.zalmeBexViewModel.onSave()
        activity.finish()
    }
}

/** Cancel (enabled only with unsaved changes): leaves the screen without saving. */
class CancelButtonClickListener(private val activity: ZalmeBexActivity, @Suppress("unused") private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}

/** Select all / deselect all: selects every topic, or none when all are selected. */
class SelectAllButtonClickListener(private val activity: ZalmeBexActivity, @Suppress("unused") private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.zalmeBexViewModel
        val state = viewModel.mutableState.value
        val select = !state.allItemsSelected
        val items = state.items.map { NewsCategoryModel.withSelected(it, select) }
        viewModel.mutableState.value = state.copy(
            items = items,
            selectedItemsCount = if (select) items.size else 0,
            allItemsSelected = select,
            hasChanges = ZalmeBexViewModel.hasChanges(viewModel, items),
        )
    }
}
