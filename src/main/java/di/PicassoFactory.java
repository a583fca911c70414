package di;

import android.content.Context;

import com.squareup.picasso.B_2;
import com.squareup.picasso.h_2;
import com.squareup.picasso.n_2;
import com.squareup.picasso.t_2;
import com.squareup.picasso.u_2;
import com.squareup.picasso.w_2;

import ho.Intrinsics;

public final class PicassoFactory implements dagger.internal.Factory {
    public final Sn.Provider<Context> contextProvider;
    public final AppModule module;

    public PicassoFactory(AppModule appModule, Sn.Provider<Context> provider) {
        this.module = appModule;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.f(context, "context");
        // Every part below gets the application context, never the provided one. The result
        // therefore does not depend on the lifetime of the context the provider returns.
        Context applicationContext = context.getApplicationContext();
        t_2 downloader = new t_2(applicationContext);
        n_2 cache = new n_2(applicationContext);
        w_2 executor = new w_2();
        u_2.e_2 transformer = u_2.e_2.a;
        // Cache and stats are created first because the dispatcher and the final object must share
        // these same instances.
        B_2 stats = new B_2(cache);
        h_2 dispatcher = new h_2(applicationContext, executor, u_2.m, downloader, cache, stats);

        // A fresh graph is built on every get(); nothing here reuses a previous one.
        return new u_2(applicationContext, dispatcher, cache, transformer, stats);
    }
}
