package launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Hands the in-app update flow the launcher MainActivity registered, so the update's result comes
 * back to MainActivity's ActivityResultHandler.
 */
class LauncherResultStarter(val launcher: ActivityResultLauncher<Intent>)
