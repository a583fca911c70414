package app.player

import android.content.Intent
import android.view.View
import android.widget.CompoundButton

/** The player view's close button: leaves the player the way back does (ExitFullScreen). */
class CloseClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) = actions.back()
}

/** Skips to the previous video of the feed. */
class PreviousClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) = actions.previous()
}

/** Skips to the next video of the feed; a tap is never an automatic skip. */
class NextClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) = actions.next(false)
}

/**
 * The full-screen toggle: the screen sets it checked in portrait and unchecked in landscape, so a
 * tap that unchecks it asks for full screen.
 */
class PlayToggleListener(private val actions: VideoPlayerActions) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) = actions.setFullScreen(!isChecked)
}

/** Pauses or resumes playback (the view model's play toggles). */
class PauseClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) = actions.play()
}

/** Moves on within the player's own playlist (the view model's restart reports NEXT and seeks on). */
class MoreClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) = actions.restart()
}

/** Shares the address of the video that is playing through the system's share sheet. */
class ShareClickListener(private val actions: VideoPlayerActions) : View.OnClickListener {
    override fun onClick(view: View) {
        val uri = actions.player?.currentMediaItem?.localConfiguration?.uri ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, uri.toString())
        view.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
