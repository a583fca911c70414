/*
 * Coroutine continuation for the suspending ToolbarVisibilitySwitch.setVisible. It holds that
 * call's suspended state. When resumed, invokeSuspend stores the result and re-enters setVisible
 * with itself as the continuation.
 */
package app.toolbar.visibility;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "com.lanvora.toolbar.sdk.initialization.ToolbarVisibilitySwitch", f = "ToolbarVisibilitySwitch.kt", l = {45}, m = "setVisible")
public final class ToolbarVisibilitySwitchSetVisibleContinuation extends ContinuationImpl {
    // Suspension point index inside setVisible.
    public int label;
    public final ToolbarVisibilitySwitch outer;
    // Resumed value, stored before re-entry so setVisible can read it.
    public Object result;
    public ToolbarVisibilitySwitch visibilitySwitch;

    public ToolbarVisibilitySwitchSetVisibleContinuation(ToolbarVisibilitySwitch toolbarVisibilitySwitch, Continuation<? super ToolbarVisibilitySwitchSetVisibleContinuation> continuation) {
        super(continuation);
        this.outer = toolbarVisibilitySwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation makes setVisible resume from the saved label instead of
        // starting anew.
        return this.outer.setVisible(false, false, this);
    }
}
