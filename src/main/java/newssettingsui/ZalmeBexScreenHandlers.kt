package newssettingsui

import android.view.View
import app.zalmebex.ZalmeBexViewStateObserver
import com.lanvora.toolbar.sdk.features.zalmebex.view.ZalmeBexActivity
import kotlinx.coroutines.CoroutineScope
import zalmebex.PublishState

/** The back arrow does what the back key does: it publishes the screen's config. */
class BackButtonClickListener(private val activity: ZalmeBexActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}

/**
 * Handles the published config: with nothing changed the screen closes; with unsaved changes it
 * stays, for Save or Cancel.
 */
class ConfigResultHandler(private val activity: ZalmeBexActivity) : (PublishState) -> Unit {
    override fun invoke(state: PublishState) {
        if (state == PublishState.Unchanged) activity.finish()
    }
}

/** The block the activity launches when created: it renders each view state into the screen. */
class RenderStateBlock(private val activity: ZalmeBexActivity, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ZalmeBexViewStateObserver(activity).observe()
    }
}
