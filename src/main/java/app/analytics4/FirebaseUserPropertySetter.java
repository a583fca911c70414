/*
 * Sends every entry of a string map to Firebase Analytics as a user property, logging each pair
 * first.
 */
package app.analytics4;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseUserPropertySetter implements UserPropertySetter {

    public final FirebaseAnalytics analytics;

    public FirebaseUserPropertySetter(FirebaseAnalytics firebaseAnalytics) {
        // Fails at construction when given a null instance, rather than on first use.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void setUserProperties(LinkedHashMap properties) {
        // Runs in the map's insertion order; a non-String or null key or value throws, after
        // earlier entries were already sent.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Logger.instance.log("Log user property: " + key + " with value: " + value);
            analytics.setUserProperty(key, value);
        }
    }
}
