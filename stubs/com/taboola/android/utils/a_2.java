// Stand-in for the SDK holder of the Open Measurement partner (not served): the partner the app
// start sets, and the flag it clears.
package com.taboola.android.utils;

import com.google.android.gms.internal.pal.k_2;

public final class a_2 {
    public static k_2 c;
    public static boolean d;
}
