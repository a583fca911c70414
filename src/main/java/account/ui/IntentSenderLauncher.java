package account.ui;

import android.content.IntentSender;

import activityresult.ActivityLauncher;

import intentrequest.SenderRequest;

import intentsender.IntentSenderCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an IntentSender callback to the activity launcher.
 */
public final class IntentSenderLauncher implements IntentSenderCallback {
    public final ActivityLauncher launcher;

    public IntentSenderLauncher(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launch(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intent");
        // Wraps the sender with no fill-in intent and zero flag mask and values.
        this.launcher.launch(new SenderRequest(intentSender, null, 0, 0));
    }
}
