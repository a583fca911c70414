/*
 * Holds an integer kind fixed at construction: the no-argument constructor sets 0, the Object
 * constructor sets 2 and ignores its argument, and the int constructor stores any value.
 * FlatTable's constructor fills the static instance field lazily on first use.
 */
package app.toolbar.flatbuffers;

import com.google.android.gms.internal.ads.Bh0;
import com.google.android.gms.internal.ads.Zy;
import com.google.android.gms.internal.ads.vC;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.p5_2;

import java.util.List;

import v7.C_2;
import v7.L_2;

public final class LazyValueHolder implements Zy, vC, L_2 {

    public static LazyValueHolder emptyInstance;
    public static LazyValueHolder instance;

    public final int kind;

    public LazyValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object zza_4() {
        List list = C_2.a;
        return ((o5_2) p5_2.c.get()).zza();
    }

    public LazyValueHolder(Object marker) {
        this.kind = 2;
    }

    public LazyValueHolder() {
        this.kind = 0;
    }

    @Override
    public final void zza(Object obj) {
        // Only kind 1 calls zzf on the argument; every other kind, 0 and 2 included, just casts it
        // to Bh0, so an argument of another type throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((vz) obj).zzf();
                return;
            default:
                Bh0 bh0 = (Bh0) obj;
                return;
        }
    }
}
