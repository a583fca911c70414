/*
 * A WebView that reports its width and height to one registered callback after each layout pass.
 * The callback is dropped when the view is detached from its window, so it must be set again after
 * reattachment to keep receiving sizes.
 */
package app.webview3;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import events.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAwareWebView extends WebView {
    public Function1 sizeChangeCallback;

    private final Size getSize() {
        // Sizes come straight from getWidth and getHeight, in pixels.
        return new Size(this.getWidth(), this.getHeight());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the callback, so a detached view keeps no reference to it and reports nothing
        // more.
        this.sizeChangeCallback = null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout, not only when changed is true, so the callback may get the same
        // size several times.
        Function1 callback = this.sizeChangeCallback;
        if (callback != null) {
            callback.invoke(this.getSize());
        }
    }

    public final void setOnSizeChangeCallback(Function1<? super Size, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.sizeChangeCallback = callback;
    }

    public SizeAwareWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
