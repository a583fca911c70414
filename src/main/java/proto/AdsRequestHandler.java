/*
 * A static helper returns a Compose UI target either unchanged or wrapped through a
 * graphics-package call. Three interface methods build a fresh three-element array, fetch a value
 * from a static holder, and call b() on a cast argument.
 */
package proto;

import ads.SharedAdsHandler;

import android.net.Uri;

import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.V2_2;
import com.google.android.gms.internal.ads.Zy;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.measurement.S4_2;
import com.google.android.gms.internal.measurement.V4_2;

import java.util.List;
import java.util.Map;

import p0.p0_2;
import p0.p0_2$a;

import v7.C_2;
import v7.L_2;

public final class AdsRequestHandler implements g0_2, Zy, L_2 {
    /**
     * Volatile, so a reference written on one thread is seen by readers on other threads.
     */
    public static volatile SharedAdsHandler sharedInstance;

    // Wraps the target in a graphics layer when the amount is positive or the shared instance is present.
    public static androidx.compose.ui.e_2 withGraphicsLayer(androidx.compose.ui.e_2 target, float amount) {
        p0_2$a instance = p0_2.a;
        int flags;
        boolean enabled;
        if (instance != null) {
            flags = 0;
            enabled = true;
        } else {
            enabled = false;
            flags = 3;
        }
        float zero = 0;
        // The instance field alone decides flags (0 when non-null, 3 when null) and enabled. With
        // it null, only a positive amount wraps, so amount 0 returns the target itself.
        // Float.compare ranks NaN above zero and -0.0 below it.
        return Float.compare(amount, zero) > 0 && Float.compare(amount, zero) > 0 || enabled
                ? androidx.compose.ui.graphics.a_2.a(target, new m0.b_2(amount, amount, flags, instance, enabled)) : target;
    }

    @Override
    public d0_2[] a(Uri uri, Map map) {
        int y = xp.y;
        return new d0_2[]{new V2_2(), new n2_2(), new Q2_2(y3_2.l8, 32, r30.g)};
    }

    @Override
    public Object zza_4() {
        List list = C_2.a;
        return ((V4_2) S4_2.c.get()).p();
    }

    @Override
    public void zza(Object o) {
        ((mx) o).b();
    }
}
