/*
 * Dagger factory that returns the WorkManager for the provided Context. Unlike the other factories
 * here, it hands out WorkManager's process-wide instance rather than building a new object.
 */
package di;

import androidx.work.WorkManager;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final AppModule module;

    public WorkManagerFactory(AppModule appModule, javax.inject.Provider provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager instance = WorkManager.getInstance(context);
        // The returned instance is null-checked as well before it is handed out.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        return instance;
    }
}
