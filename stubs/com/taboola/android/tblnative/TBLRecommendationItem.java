// Stand-in for the Taboola SDK's native recommendation item (com.taboola.android:android-sdk),
// which no served registry holds. Taboola loads no recommendations here, so no item is ever made.
package com.taboola.android.tblnative;

public class TBLRecommendationItem {
}
