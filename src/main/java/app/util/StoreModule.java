/*
 * Provider methods that resolve a Store, falling back to DefaultStore when none is bound, and that
 * create a DefaultActivityClassProvider and a TaboolaConfigProvider.
 */
package app.util;

import banner.BannerModule;
import store.DefaultStore;
import store.Store;
import Gn.Factory;
import taboola.TaboolaConfig;
import android.content.Context;
import app.di.TaboolaConfigProvider;
import app.intents.DefaultActivityClassProvider;
import ho.Intrinsics;
import java.util.Optional;
import sdk.config.TaboolaSdkConfiguration;

public final class StoreModule implements Factory {
    public static Store provideOrDefault(NumericKt numericKt, Optional<Store> optional, DefaultStore defaultStore) {
        numericKt.getClass();
        Intrinsics.checkNotNullParameter(optional, "available");
        // An empty Optional yields defaultStore. A bound store is returned and defaultStore is
        // ignored, though the caller must still construct it.
        Object obj = optional.orElse(defaultStore);
        Intrinsics.checkNotNullExpressionValue(obj, "available.orElse(default)");
        return (Store) obj;
    }

    public static DefaultActivityClassProvider provideStore(NumericKt numericKt) {
        numericKt.getClass();
        // A new provider is created on each call; nothing is cached.
        return new DefaultActivityClassProvider();
    }

    public static TaboolaConfigProvider provideBannerController(BannerModule bannerModule, Context context, TaboolaConfig taboolaConfig, TaboolaSdkConfiguration taboolaSdkConfiguration) {
        bannerModule.getClass();
        return new TaboolaConfigProvider(context, taboolaConfig, taboolaSdkConfiguration);
    }
}
