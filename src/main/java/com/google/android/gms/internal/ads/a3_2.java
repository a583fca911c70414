package com.google.android.gms.internal.ads;

/**
 * A module of the toolbar component (its adsModule argument, which AnalyticsFactory takes). It has
 * no members.
 */
public final class a3_2 {
}
