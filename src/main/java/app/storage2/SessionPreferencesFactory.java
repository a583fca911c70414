/*
 * Dagger factory that, on each get, pulls a Context from the provider and returns the private
 * SharedPreferences file named "session".
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SessionPreferencesFactory implements Factory {
    public final StorageModule module;
    public final Provider<Context> contextProvider;

    public SessionPreferencesFactory(StorageModule storageModule, Provider<Context> provider) {
        this.module = storageModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Calling getClass throws NullPointerException if module is null, so a missing module
        // fails here.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ON, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
