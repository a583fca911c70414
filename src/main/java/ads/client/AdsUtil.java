/*
 * Collects static helpers and three interface implementations. The helpers check arguments, sample
 * a flow, pick and configure an ad runner by format code, and compare Bundles deeply; there is
 * also a parser for a serialized ChaCha20Poly1305 key. configureRequest builds on createAdRunner
 * and configures the runner only when it is a zW. The static methods share no state, and both
 * constructors do nothing.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import checks.Intrinsics;
import com.google.android.gms.internal.ads.Bh0;
import com.google.android.gms.internal.ads.GW;
import com.google.android.gms.internal.ads.I80;
import com.google.android.gms.internal.ads.P70;
import com.google.android.gms.internal.ads.Pc0;
import com.google.android.gms.internal.ads.UW;
import com.google.android.gms.internal.ads.Zb0;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.uN;
import com.google.android.gms.internal.ads.vC;
import com.google.android.gms.internal.ads.xW;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.zT;
import com.google.android.gms.internal.ads.zW;
import flow.BlockFlow;
import flow.Flow;
import keys.ParsedKey;
import sampling.SamplingPredicate;
import app.core.ThrottleFirstCollector;
import util.ValueConverter;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class AdsUtil implements zT, P70, vC {
    /**
     * Throws IllegalArgumentException carrying the given message when the value is null, and
     * returns normally for any non-null value.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Wraps the flow so that a ThrottleFirstCollector does the collecting. The collector is built
     * from the shared SamplingPredicate instance, the period and a null fourth argument, and the
     * result is a BlockFlow around it.
     */
    public static BlockFlow sample(Flow flow, long period) {
        SamplingPredicate samplingPredicate = SamplingPredicate.INSTANCE;
        Intrinsics.checkParameterNotNull(flow, "<this>");
        // Zero and negative periods are rejected before any collector exists; 1 is the smallest
        // period accepted.
        if (period <= 0L) {
            throw new IllegalArgumentException("period should be positive");
        }
        ThrottleFirstCollector collector = new ThrottleFirstCollector(flow, samplingPredicate, period, null);
        return new BlockFlow<>(collector);
    }

    public AdsUtil() {
    }

    public AdsUtil(int i) {
    }

    /**
     * Returns a zW only when GW.a() is true and the flag for the format's group is true; every
     * other path yields a UW.
     */
    public static xW createAdRunner(int i, Context context) {
        if (GW.a()) {
            // Each group of formats is switched on by its own flag.
            boolean enabled;
            // Cases are offsets from 2, so format code i lands on case i - 2. For example, i = 7
            // gives case 5 and reads de.b, i = 4 gives case 2 and reads de.c, and i = 23 gives
            // case 21 and reads de.e. A code with no case, such as 3, returns UW without reading
            // any flag.
            switch (i - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    enabled = (Boolean) de.c.c();
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    enabled = (Boolean) de.d.c();
                    break;
                case 5:
                    enabled = (Boolean) de.b.c();
                    break;
                case 20:
                case 21:
                    enabled = (Boolean) de.e.c();
                    break;
                default:
                    return new UW();
            }
            return enabled ? new zW(context, i) : new UW();
        }
        return new UW();
    }

    /**
     * Deep equality: same size, same keys, and equal values per key, recursing into nested Bundles
     * and comparing arrays element by element. Two nulls count as equal; a single null counts as
     * unequal.
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        int length;
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            // Since the sizes already match, finding every key of the first bundle in the second
            // is enough to prove the key sets are equal.
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!bundle2.containsKey(str)) {
                    return false;
                }
                Object obj = bundle.get(str);
                Object obj2 = bundle2.get(str);
                // A key mapped to null matches only a null under the same key in the other bundle.
                if (obj == null || obj2 == null) {
                    if (obj == null && obj2 == null) {
                        continue;
                    }
                    return false;
                }
                if (obj instanceof Bundle) {
                    // A nested Bundle must be matched by a Bundle that compares equal under these
                    // same rules, checked recursively.
                    if (!(obj2 instanceof Bundle) || !bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                        return false;
                    }
                } else if (obj.getClass().isArray()) {
                    length = Array.getLength(obj);
                    if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                        return false;
                    }
                    for (int i = 0; i < length; i++) {
                        if (!com.google.android.gms.common.internal.m_2.a(Array.get(obj, i), Array.get(obj2, i))) {
                            return false;
                        }
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
            return true;
        }
        // Reached only when at least one argument is null: true only if both are.
        return bundle == null && bundle2 == null;
    }

    /**
     * Builds the runner for format i. If it is a zW, it is configured in order with zzi, c(i2),
     * the converted custom targeting and then the mediation tag when that applies; a UW is
     * returned untouched.
     */
    public static xW configureRequest(Context context, int i, int i2, AdRequestParcel adRequestParcel) {
        xW createAdRunner = createAdRunner(i, context);
        if (createAdRunner instanceof zW) {
            createAdRunner.zzi();
            createAdRunner.c(i2);
            createAdRunner.a(ValueConverter.convert(adRequestParcel.customTargeting));
            String str = adRequestParcel.mediationTag;
            // The tag is applied only when it is non-empty and matches the regular expression held
            // under flag qd_2.v8. Pattern.matches requires the whole string to match, so a tag
            // with extra trailing characters is not applied.
            if (!TextUtils.isEmpty(str) && Pattern.matches((String) ClientContext.instance.flags.get(qd_2.v8), str)) {
                createAdRunner.zze(str);
            }
        }
        return createAdRunner;
    }

    @Override
    public ParsedKey c(I80 i80) throws GeneralSecurityException {
        u80 serialization = q70.a;
        // A wrong type URL is reported as IllegalArgumentException, not as
        // GeneralSecurityException.
        if (!i80.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            Zb0 serializedValue = i80.c;
            nc0 unusedRegistry = nc0.b;
            rd0 unusedInstance = rd0.c;
            ka0 key = ka0.E(serializedValue, nc0.c);
            // Any version other than 0, such as 1, fails with GeneralSecurityException.
            if (key.C() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            return z60.f(q70.a(i80.e), uN.b(key.F().a()), i80.f);
        } catch (Pc0 unused) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public void zza(Object obj) {
        Bh0 target = (Bh0) obj;
    }
}
