package app.integration

import android.content.Context
import com.google.android.gms.internal.ads.a3_2
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The toolbar component's analytics binding (`analyticsProvider`), provided by its ads module from the
 * application context: the app's Firebase Analytics instance.
 */
class AnalyticsFactory(private val module: a3_2, private val contextProvider: Provider<out Any>) : Factory<FirebaseAnalytics> {
    override fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(contextProvider.get() as Context)
}
