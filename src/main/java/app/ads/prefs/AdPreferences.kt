/*
 * Declares the DataStore keys this store shares through its companion object: two Int counters,
 * for article opens and interstitial opportunities, and one Long holding when an interstitial was
 * last shown.
 */
package app.ads.prefs

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import datastore.categories.ContentDataSource

class AdPreferences(context: Context, name: String) : ContentDataSource(context, name) {
    companion object {
        val articleOpenCounterKey = intPreferencesKey("ARTICLE_OPEN_COUNTER")
        val interstitialOpportunityCounterKey = intPreferencesKey("INTERSTITIAL_OPPORTUNITY_COUNTER")
        val lastTimeInterstitialShownKey = longPreferencesKey("LAST_TIME_INTERSTITIAL_SHOWN")
    }
}
