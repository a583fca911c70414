// Stand-in for the IAB Open Measurement SDK (not served): the integration partner, its version
// being the app's build number.
package com.google.android.gms.internal.pal;

public final class k_2 {
    public final String version;

    public k_2(String version) {
        this.version = version;
    }
}
