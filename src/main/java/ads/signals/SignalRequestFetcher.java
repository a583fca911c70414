/*
 * Turns an Al_2 request into a future CachedSignalResponse. It picks how the signals are fetched,
 * bounds the wait with the m5 flag, routes any failure to an IH fallback, then parses the result
 * with SignalResponseParser on its executor.
 */
package ads.signals;

import android.os.Binder;

import com.google.android.gms.internal.ads.Al_2;
import com.google.android.gms.internal.ads.E40;
import com.google.android.gms.internal.ads.HH;
import com.google.android.gms.internal.ads.IH;
import com.google.android.gms.internal.ads.JH;
import com.google.android.gms.internal.ads.M40;
import com.google.android.gms.internal.ads.Q40;
import com.google.android.gms.internal.ads.nI;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.wn_2;

import futures.SignalFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.AdsSettings;
import util.InputValidator;

public final class SignalRequestFetcher implements E40 {
    public final Executor executor;
    public final JH signalClient;

    public SignalRequestFetcher(final wn_2 executor, final JH signalClient) {
        this.executor = executor;
        this.signalClient = signalClient;
    }

    @Override
    public final SignalFuture zza(final Object o) throws Exception {
        final Al_2 request = (Al_2) o;
        final JH signalClient = this.signalClient;
        final String requestValue = request.f;
        final SignalFuture signalFuture;
        // An f value that InputValidator rejects skips the client and yields a future from Q40.f
        // with nI(1).
        if (InputValidator.isInvalid(requestValue)) {
            signalFuture = Q40.f(new nI(1));
        } else if ((Boolean) AdsSettings.INSTANCE.flags.a(qd_2.b7)) {
            signalFuture = signalClient.c.g0(new HH(signalClient, request));
        } else {
            signalFuture = signalClient.d.c(request);
        }
        // The Binder calling uid is read now, on the calling thread, because the IH fallback runs
        // later on another thread where it would no longer reflect this call.
        final int callingUid = Binder.getCallingUid();
        final M40 wrapped = M40.r(signalFuture);
        final long timeoutSeconds = ((Integer) AdsSettings.INSTANCE.flags.a(qd_2.m5)).intValue();
        final ScheduledExecutorService scheduler = signalClient.a;
        // Q40.k gets the m5 value in seconds with scheduler signalClient.a, Q40.e gets IH for any
        // Throwable on signalClient.b, and Q40.j then hands the result to SignalResponseParser on
        // this.executor.
        return Q40.j(Q40.e((M40) Q40.k(wrapped, timeoutSeconds, TimeUnit.SECONDS, scheduler), Throwable.class, new IH(signalClient, request, callingUid), signalClient.b), new SignalResponseParser(request), this.executor);
    }
}
