/*
 * Dagger factory that, on each get, fetches a Context and returns the private SharedPreferences
 * file named "user_preferences".
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferencesFactory implements Factory {
    public final StorageModule module;
    public final Provider<Context> contextProvider;

    public UserPreferencesFactory(StorageModule storageModule, Provider<Context> provider) {
        this.module = storageModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // getClass throws NullPointerException when module is null.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
