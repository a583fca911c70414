/*
 * Keeps one shared H0_2 instance, created once when this class is first initialized.
 */
package ads.holder;

import com.google.android.gms.internal.ads.H0_2;

public final class AdsHolder {
    public static final H0_2 instance = new H0_2();
}
