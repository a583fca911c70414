/*
 * Adapts an ActivityResultLauncher to the IntentSenderCallback interface, so code holding only the
 * callback can start an IntentSender flow whose result returns through the launcher's own
 * registered callback.
 */
package account.ui;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.IntentSenderRequest;

import intentsender.IntentSenderCallback;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderLauncher implements IntentSenderCallback {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public IntentSenderLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launch(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intent");
        // No fill-in intent, and zero flag mask and flag values.
        this.launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
    }
}
