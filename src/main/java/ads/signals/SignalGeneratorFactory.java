/*
 * For kind 0, produces the future that supplies ad signals and tries the disk cache first. It
 * checks that the stored package name, version code, device model and SDK level still match,
 * prunes stale entries, derives a SHA-256 key from the ad request, reads and removes the matching
 * entry and schedules a refresh that writes a new one. A decoded hit goes to the listener and is
 * returned directly; otherwise a request is built around SignalRequestFetcher. Each step stamps a
 * time or a failure code into one timing bundle. Any other kind assembles a DG.
 */
package ads.signals;

import ads.client.AdsSettings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.DF;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.Df0;
import com.google.android.gms.internal.ads.GW;
import com.google.android.gms.internal.ads.JH;
import com.google.android.gms.internal.ads.Jf0;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.Lf0;
import com.google.android.gms.internal.ads.Nf0;
import com.google.android.gms.internal.ads.Q40;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Tw;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.aA;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.bn_2;
import com.google.android.gms.internal.ads.cG;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.nW;
import com.google.android.gms.internal.ads.oW;
import com.google.android.gms.internal.ads.qW;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.tW;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.wn_2;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.ads.xn_2;

import common.AdsContext;
import common.HashUtils;
import feed.render.CollectionsUtils;
import futures.SignalFuture;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.AppState;
import timing.TimingReporter;

/**
 * Factory with two modes: kind 0 produces the signal future (served from the disk cache when possible),
 * any other kind builds a {@link DG}.
 */
public final class SignalGeneratorFactory implements Df0 {
    /**
     * 0 selects the signal future and 1 the DG; the constructor overload that is chosen sets it.
     */
    public final int kind;
    public final Nf0 firstProvider;
    public final Nf0 secondProvider;
    public final Nf0 thirdProvider;
    public final Nf0 fourthProvider;
    public final Nf0 fifthProvider;
    public final Nf0 sixthProvider;
    public final Nf0 seventhProvider;
    public final Nf0 eighthProvider;
    public final Nf0 ninthProvider;

    /**
     * Chosen when the arguments are statically typed as Qq, Rq, er and uz; it sets kind 1, and the
     * default branch of zzb relies on these exact types in its casts.
     */
    public SignalGeneratorFactory(Jf0 firstProvider, Qq secondProvider, Rq thirdProvider, Jf0 fourthProvider, Jf0 fifthProvider, Jf0 sixthProvider, er seventhProvider, uz eighthProvider, Jf0 ninthProvider) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public final Object zzb() {
        switch (this.kind) {
            case 0: {
                SignalService signalService = (SignalService) this.firstProvider.zzb();
                oW requestBuilderImpl = (tW) this.secondProvider.zzb();
                // The third provider is used as a SignalRequestFetcherFactory but is not called;
                // its clientProvider feeds a fetcher built the same way
                // SignalRequestFetcherFactory.zzb builds one.
                SignalRequestFetcherFactory signalRequestFetcherFactory = (SignalRequestFetcherFactory) this.thirdProvider;
                wn_2 taskExecutor = xn_2.a;
                CollectionsUtils.checkNotNull(taskExecutor);
                JH signalClient = ((LH) signalRequestFetcherFactory.clientProvider).zzb();
                SignalRequestFetcher signalRequestFetcher = new SignalRequestFetcher(taskExecutor, signalClient);
                Sw signalScheduling = ((Tw) this.fourthProvider).zzb();
                az signalListenerImpl = (aA) this.fifthProvider.zzb();
                ViewType viewType = (ViewType) this.sixthProvider.zzb();
                bn_2 adRequestInfo = (bn_2) this.seventhProvider.zzb();
                // This Integer decides whether the disk cache is consulted; only 1 does.
                int intValue = (Integer) this.eighthProvider.zzb();
                // This timing bundle collects every disk-cache mark and failure code below, and it
                // becomes the extras of a cached hit.
                Bundle bundle = ((fx) this.ninthProvider).a().s;
                CachedSignalResponse cachedResponse = null;
                // With no ad request, or with any other value, the disk is never touched,
                // cachedResponse stays null and a fresh request is made.
                if (intValue == 1 && adRequestInfo != null) {
                    bundle.putLong(DF.READ_FROM_DISK_START.zza(), System.currentTimeMillis());
                    ViewType.mark(bundle, DF.SIGNAL_ON_DISK_VALIDATION_START);
                    // When zzN is true the whole store is wiped before any read, so nothing cached
                    // is reused.
                    if (AppState.INSTANCE.services.d().zzN()) {
                        viewType.store.clear();
                        ViewType.fail(7, bundle);
                    } else if (viewType.appInfo == null) {
                        viewType.store.clear();
                        ViewType.fail(10, bundle);
                    } else {
                        SignalDiskStore signalDiskStore = viewType.store;
                        Context context = viewType.context;
                        // Each of the four reads loads the store if needed and takes the lock on
                        // its own; absent keys give null or -1, so a new store fails the check
                        // below and is reset.
                        signalDiskStore.ensureLoaded();
                        String storedPackageName;
                        synchronized (signalDiskStore.lock) {
                            storedPackageName = signalDiskStore.prefs.getString("pn", null);
                        }
                        signalDiskStore.ensureLoaded();
                        int storedVersionCode;
                        synchronized (signalDiskStore.lock) {
                            storedVersionCode = signalDiskStore.prefs.getInt("vc", -1);
                        }
                        signalDiskStore.ensureLoaded();
                        String storedModel;
                        synchronized (signalDiskStore.lock) {
                            storedModel = signalDiskStore.prefs.getString("dm", null);
                        }
                        signalDiskStore.ensureLoaded();
                        int storedSdkVersion;
                        synchronized (signalDiskStore.lock) {
                            storedSdkVersion = signalDiskStore.prefs.getInt("aav", -1);
                        }
                        // All four stored values must equal the current package name, version
                        // code, Build.MODEL and SDK_INT; any change, such as a new app version
                        // code, sends control to the reset branch.
                        if (TextUtils.equals(context.getApplicationInfo().packageName, storedPackageName)
                                && storedVersionCode == viewType.appInfo.versionCode
                                && TextUtils.equals(Build.MODEL, storedModel)
                                && storedSdkVersion == Build.VERSION.SDK_INT) {
                            // Drop entries that are too old or older than the last disk cache run.
                            for (Map.Entry entry : (Set<Map.Entry>) viewType.store.entries().entrySet()) {
                                // If parsing or a lookup throws, the empty catch skips the removal
                                // and the entry stays in the store.
                                try {
                                    String value = (String) entry.getValue();
                                    long timestamp = new JSONObject(value).getLong("ts_ms");
                                    long age = System.currentTimeMillis() - timestamp;
                                    // An entry is kept only if its age is within the i7 limit and
                                    // neither cache time below is later than its ts_ms; for
                                    // example, if i7 were 60000, an entry written 70000 ms ago
                                    // would be removed at once.
                                    if (age <= (Long) AdsSettings.INSTANCE.flags.a(qd_2.i7)) {
                                        v00 diskCache = w00.f(viewType.context);
                                        long maxAge = (Long) AdsSettings.INSTANCE.flags.a(qd_2.g3);
                                        boolean zzN = AppState.INSTANCE.services.d().zzN();
                                        s00 diskCacheEntry;
                                        synchronized (w00.class) {
                                            // The w00 lookup runs under the w00 class lock, with
                                            // g3 as its age bound and the current zzN value.
                                            diskCacheEntry = diskCache.a(maxAge, null, null, zzN);
                                        }
                                        x00 secondaryCache = x00.g(viewType.context);
                                        s00 secondaryCacheEntry = secondaryCache.f((Long) AdsSettings.INSTANCE.flags.a(qd_2.h3), AppState.INSTANCE.services.d().zzN());
                                        long diskCacheTime = diskCacheEntry.b;
                                        // A time of -1 counts as no run; a time later than the
                                        // entry's ts_ms falls through to removal, even for a young
                                        // entry.
                                        if (diskCacheTime == -1L || diskCacheTime <= timestamp) {
                                            long secondaryCacheTime = secondaryCacheEntry.b;
                                            if (secondaryCacheTime == -1L || secondaryCacheTime <= timestamp) {
                                                continue;
                                            }
                                        }
                                    }
                                    viewType.store.remove((String) entry.getKey());
                                } catch (IOException | JSONException ex) {
                                }
                            }
                        } else {
                            // On a mismatch every entry is dropped and the current identity values
                            // are stored, so the next read validates against them.
                            viewType.store.clear();
                            SignalDiskStore store = viewType.store;
                            String packageName = viewType.context.getApplicationInfo().packageName;
                            int versionCode = viewType.appInfo.versionCode;
                            store.reset(versionCode, Build.VERSION.SDK_INT, packageName, Build.MODEL);
                        }
                        ViewType.mark(bundle, DF.SIGNAL_ON_DISK_VALIDATION_END);
                        // If more than f7 ms have passed since viewType.startMs, the cached read
                        // is skipped with code 2 and a fresh request follows.
                        long elapsed = System.currentTimeMillis() - viewType.startMs;
                        if (elapsed > (Long) AdsSettings.INSTANCE.flags.a(qd_2.f7)) {
                            ViewType.fail(2, bundle);
                        } else {
                            ViewType.mark(bundle, DF.SIGNAL_ON_DISK_CACHE_KEY_START);
                            // The key is the SHA-256 of the concatenated b and c fields, the
                            // toString text of both extras bundles, contentUrl, requestAgent and
                            // requestPackage; requests whose concatenated text differs get
                            // different keys.
                            String cacheKey = HashUtils.hash(adRequestInfo.b + adRequestInfo.c + adRequestInfo.f.networkExtras.toString() + adRequestInfo.f.extras.toString() + adRequestInfo.f.contentUrl + adRequestInfo.f.requestAgent + adRequestInfo.f.requestPackage, "SHA-256");
                            if (TextUtils.isEmpty(cacheKey)) {
                                ViewType.fail(3, bundle);
                            } else {
                                ViewType.mark(bundle, DF.SIGNAL_ON_DISK_CACHE_KEY_END);
                                ViewType.mark(bundle, DF.SIGNAL_ON_DISK_READ_AND_REMOVE_START);
                                // Reading removes the entry, so a cached response is used once;
                                // the refresh scheduled below is what can put a new one under the
                                // same key.
                                String read = viewType.store.remove(cacheKey);
                                ViewType.mark(bundle, DF.SIGNAL_ON_DISK_READ_AND_REMOVE_END);
                                // When writes are allowed, a refresh request copies the original
                                // fields but passes 2 and the cache key, the type
                                // SignalCacheCallback needs before it writes a result; it runs h7
                                // ms later on viewType.scheduler with signalService.
                                if (!viewType.isWriteDisabled()) {
                                    bn_2 refreshRequest = new bn_2(adRequestInfo.b, adRequestInfo.c, adRequestInfo.d, adRequestInfo.f, 2, cacheKey);
                                    viewType.scheduler.schedule(new DiskCacheRefreshTask(viewType, cacheKey, signalService, refreshRequest), ((Long) AdsSettings.INSTANCE.flags.a(qd_2.h7)).longValue(), TimeUnit.MILLISECONDS);
                                }
                                // An empty or missing entry records code 4; the refresh has
                                // already been scheduled when writes are enabled, so a later
                                // identical request can hit.
                                if (!TextUtils.isEmpty(read)) {
                                    ViewType.mark(bundle, DF.SIGNAL_ON_DISK_DECODE_START);
                                    decodeCached: {
                                        String signalResponse;
                                        String decoded;
                                        try {
                                            JSONObject jsonObject = new JSONObject(read);
                                            // sr and rs, as SignalCacheTask writes them, must both
                                            // be non-empty; codes 8 and 9 mark each missing part
                                            // and leave cachedResponse null.
                                            signalResponse = jsonObject.getString("sr");
                                            if (TextUtils.isEmpty(signalResponse)) {
                                                ViewType.fail(8, bundle);
                                                break decodeCached;
                                            }
                                            String encoded = jsonObject.getString("rs");
                                            if (TextUtils.isEmpty(encoded)) {
                                                ViewType.fail(9, bundle);
                                                break decodeCached;
                                            }
                                            // rs is Base64-decoded with the same flags 10 that the
                                            // writer used, read as UTF-8 and then passed through
                                            // ViewType.decode.
                                            decoded = ViewType.decode(new String(Base64.decode(encoded, 10), StandardCharsets.UTF_8));
                                            ViewType.mark(bundle, DF.SIGNAL_ON_DISK_DECODE_END);
                                        } catch (JSONException ex) {
                                            ViewType.fail(5, bundle);
                                            AppState.INSTANCE.services.h("DiskCachingManager.getSignalResponse", ex);
                                            break decodeCached;
                                        }
                                        try {
                                            // With a null request the parsed times are not copied
                                            // into any request bundle; the decoded body and this
                                            // timing bundle are attached instead, and sod_h is set
                                            // only on this success path.
                                            cachedResponse = new CachedSignalResponse(new JsonReader(new StringReader(signalResponse)), null);
                                            cachedResponse.responseJson = decoded;
                                            cachedResponse.extras = bundle;
                                            bundle.putBoolean("sod_h", true);
                                        } catch (IOException ex) {
                                            // A parse failure records code 6 and leaves
                                            // cachedResponse null, so the code below falls back to
                                            // a network request.
                                            ViewType.fail(6, bundle);
                                            AppState.INSTANCE.services.h("DiskCachingManager.getSignalResponse", ex);
                                        }
                                    }
                                } else {
                                    ViewType.fail(4, bundle);
                                }
                            }
                        }
                    }
                    // Reached after every disk outcome, hit or failure, so the disk read always
                    // gets an end time.
                    String readEndKey = DF.READ_FROM_DISK_END.zza();
                    TimingReporter.putTimestamp(AppState.INSTANCE.clock, bundle, readEndKey);
                }
                SignalFuture future;
                if (cachedResponse != null) {
                    // A hit is passed to the listener as a jt while its monitor is held, then
                    // returned through Q40.g with no network call.
                    synchronized (signalListenerImpl) {
                        signalListenerImpl.O0(new jt(cachedResponse));
                    }
                    future = Q40.g(cachedResponse);
                } else {
                    // A miss builds a GENERATE_SIGNALS request from signalScheduling.b(), attaches
                    // the SignalRequestFetcher, applies the m5 flag in seconds and registers a
                    // SignalCallbackHolder for the same listener on xn_2.a.
                    nW request = requestBuilderImpl.a(signalScheduling.b(), qW.GENERATE_SIGNALS).c(signalRequestFetcher);
                    future = request.d(((Integer) AdsSettings.INSTANCE.flags.a(qd_2.m5)).intValue(), TimeUnit.SECONDS).a();
                    Q40.n(future, new SignalCallbackHolder(signalListenerImpl), xn_2.a);
                }
                return future;
            }
            default: {
                // Kind 1 pulls each dependency once per call and builds a new DG; the weak context
                // reference and xn_2.a go through CollectionsUtils.checkNotNull first.
                Executor executor = (Executor) this.firstProvider.zzb();
                Context context = ((Qq) this.secondProvider).a();
                WeakReference contextReference = ((Rq) this.thirdProvider).a.d;
                CollectionsUtils.checkNotNull(contextReference);
                wn_2 taskExecutor = xn_2.a;
                CollectionsUtils.checkNotNull(taskExecutor);
                XE xe = (XE) this.fourthProvider.zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fifthProvider.zzb();
                cG cg = (cG) this.sixthProvider.zzb();
                AdsContext adsContext = ((er) this.seventhProvider).a();
                // The eighth provider's inner provider a yields a Set, which is wrapped in a tz
                // before the DG is built.
                Set set = (Set) ((Lf0) ((uz) this.eighthProvider).a).zzb();
                tz signalSet = new tz(set);
                GW gw = (GW) this.ninthProvider.zzb();
                return new DG(executor, context, contextReference, taskExecutor, xe, scheduledExecutorService, cg, adsContext, signalSet, gw);
            }
        }
    }

    /**
     * Chosen when all arguments are Jf0; it sets kind 0, whose branch needs the third provider to
     * be a SignalRequestFetcherFactory, the fourth a Tw and the ninth an fx.
     */
    public SignalGeneratorFactory(Jf0 firstProvider, Jf0 secondProvider, Jf0 thirdProvider, Jf0 fourthProvider, Jf0 fifthProvider, Jf0 sixthProvider, Jf0 seventhProvider, Jf0 eighthProvider, Jf0 ninthProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }
}
