/*
 * Receives a finished signal response and, for a type 2 request with a non-empty cache key, has
 * SignalCacheTask write it to the disk store; Q ignores its input.
 */
package ads.signals;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Zz;
import com.google.android.gms.internal.ads.xn_2;

import util.InputValidator;
import util.ThreadHandle;

public final class SignalCacheCallback implements Zz {
    public final ViewType viewType;
    public final int type;
    public final String cacheKey;

    public SignalCacheCallback(final ViewType viewType, final int type, final String cacheKey) {
        this.viewType = viewType;
        this.type = type;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void Q(final String s) {
    }

    @Override
    public final void a(final CachedSignalResponse cachedSignalResponse) {
        if (cachedSignalResponse != null && this.type == 2 && !TextUtils.isEmpty(this.cacheKey)) {
            final SignalCacheTask signalCacheTask = new SignalCacheTask(0, this, cachedSignalResponse);
            final ThreadHandle mainHandler = InputValidator.mainHandler;
            // Write right away off the main thread, otherwise hand it to the background executor.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                // Off the main thread the task runs on the caller's thread, so the write has
                // finished before a returns.
                signalCacheTask.run();
            } else {
                // On the main thread the task goes to the xn_2.a executor instead, which keeps the
                // store write off that thread.
                xn_2.a.execute(signalCacheTask);
            }
        }
    }
}
