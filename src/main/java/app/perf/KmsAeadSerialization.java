/*
 * Collects unrelated helpers: a trailing-zero bit count, a binary search over a sorted int array,
 * and a mapper from a configuration entity to a selection dialog model. It also implements three
 * interfaces. The d method checks a Tink key template's type URL, parses its value as a KMS AEAD
 * key format, and builds an M60 from the key URI and variant. PerfLogger's constructor creates the
 * shared instance lazily under a lock on this class.
 */
package app.perf;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ZalmeBexConfigurationEntity;
import app.model2.ZalmeBexTopicEntity;
import app.news.model.NewsCategoryModel;
import app.news.model.SelectionDialogModel;

import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.ads.G50;
import com.google.android.gms.internal.ads.J80;
import com.google.android.gms.internal.ads.L60;
import com.google.android.gms.internal.ads.M60;
import com.google.android.gms.internal.ads.Na0;
import com.google.android.gms.internal.ads.O60;
import com.google.android.gms.internal.ads.Pc0;
import com.google.android.gms.internal.ads.Zb0;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.tN;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.measurement.P5_2;
import com.google.android.gms.internal.measurement.S5_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import flags.FlagRegistry;
import flags.FlagValueSupplier;

public class KmsAeadSerialization implements By, s80, FlagValueSupplier {

  public static KmsAeadSerialization instance;

    /**
     * Counts trailing zero bits by halving. Each step checks whether the low 32, 16, 8 or 4 bits
     * are all zero and, if so, adds that width and shifts them out. It then tests the last four
     * bits one at a time. For 256 the low 8 bits are zero, so zeros becomes 8 and value becomes 1,
     * which returns 8.
     */
    public static final int countTrailingZeros(long value) {
        int zeros = 0;
        if ((0xFFFFFFFFL & value) == 0) {
            zeros = 32;
            value >>= 32;
        }
        if ((0xFFFFL & value) == 0) {
            zeros += 16;
            value >>= 16;
        }
        if ((0xFF & value) == 0) {
            zeros += 8;
            value >>= 8;
        }
        if ((0xF & value) == 0) {
            zeros += 4;
            value >>= 4;
        }
        if ((value & 1) != 0) {
            return zeros;
        }
        if ((value & 2) != 0) {
            return zeros + 1;
        }
        if ((value & 4) != 0) {
            return zeros + 2;
        }
        // This is reached only when the input is 0, which gives -1 instead of 64.
        return (value & 8) != 0 ? zeros + 3 : -1;
    }
    /**
     * Maps each topic, in iteration order, to a NewsCategoryModel and copies the entity's other
     * fields into the dialog model. A null entity or null topic fails the Kotlin null checks.
     */
    public static final SelectionDialogModel toKeyData(ZalmeBexConfigurationEntity zalmeBexConfigurationEntity) {
        Intrinsics.checkNotNullParameter(zalmeBexConfigurationEntity, "<this>");
        Iterable<ZalmeBexTopicEntity> iterable = zalmeBexConfigurationEntity.topics;
        // Presizes the list to the topic count when topics is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<ZalmeBexTopicEntity> it = iterable.iterator();
        while (it.hasNext()) {
            ZalmeBexTopicEntity topic = it.next();
            Intrinsics.checkNotNullParameter(topic, "<this>");
            arrayList.add(new NewsCategoryModel(topic.id, topic.name, topic.iconUrl, topic.subscribed));
        }
        return new SelectionDialogModel(zalmeBexConfigurationEntity.iconUrl, zalmeBexConfigurationEntity.description, arrayList, zalmeBexConfigurationEntity.warningIconUrl, zalmeBexConfigurationEntity.warningMessage, zalmeBexConfigurationEntity.selectAllOptionText, zalmeBexConfigurationEntity.deselectAllOptionText, zalmeBexConfigurationEntity.leftActionLabel, zalmeBexConfigurationEntity.rightActionLabel, zalmeBexConfigurationEntity.isSettingsFromHostApp);
    }
    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent, so a negative result
     * means not found. The array must be sorted ascending, and with duplicates any matching index
     * may come back. For key 5 in {1, 3, 7} the result is -3, and an empty array gives -1.
     */
    public static final int binarySearch(int key, int[] sortedArray) {
        int high = sortedArray.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = sortedArray[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

  @Override
  public Object getValue() {
      List allFlags = FlagRegistry.flags;
      return ((S5_2) P5_2.c.get()).zza();
  }

    @Override
    public G50 d(J80 serialization) {
        try {
            u80 parser = O60.a;
            ya0 keyTemplate = serialization.b;
            // The type URL must match exactly, so other key types are rejected before their value
            // is parsed.
            if (!keyTemplate.I().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                        .concat(String.valueOf(keyTemplate.I())));
            }
            Na0 keyFormat;
            try {
                Zb0 value = keyTemplate.H();
                nc0 registry = nc0.b;
                rd0 codec = rd0.c;
                // A Pc0 parse failure becomes a GeneralSecurityException that carries the cause.
                keyFormat = Na0.E(value, nc0.c);
            } catch (Pc0 parseError) {
                throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", parseError);
            }
            String keyUri = keyFormat.F();
            L60 variant = O60.a(keyTemplate.G());
            return new M60(keyUri, variant);
        } catch (Throwable thrown) {
            // Every throwable, including the checked GeneralSecurityException, is rethrown
            // unchanged, although d declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

  @Override
  public void zza(Object obj) {
      ((tN) obj).e();
  }

    /** Rethrows the given throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates and the method
        // never returns normally.
        throw (T) thrown;
    }
}
