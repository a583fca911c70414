/*
 * Dagger factory that builds a new Picasso instance on each get() call, using the application
 * context of the provided Context.
 */
package di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class PicassoFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final AppModule module;

    public PicassoFactory(AppModule appModule, javax.inject.Provider provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Building from the application context keeps the Picasso instance from holding on to
        // whatever short-lived Context, such as an Activity, the provider returned.
        Context applicationContext = context.getApplicationContext();
        return new Picasso.Builder(applicationContext).build();
    }
}
