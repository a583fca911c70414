/*
 * Pairs an AnalyticsLogger with a Picasso instance and rejects null for either.
 * ImageLoaderHolderFactory builds it from two providers.
 */
package app.theme;

import app.nav.AnalyticsLogger;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderHolder {
    public final AnalyticsLogger logger;
    public final Picasso picasso;

    public ImageLoaderHolder(AnalyticsLogger analyticsLogger, Picasso picasso) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.logger = analyticsLogger;
        this.picasso = picasso;
    }
}
