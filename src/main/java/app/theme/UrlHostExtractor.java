/*
 * Parses a URL with android.net.Uri and returns its host, or an empty string when there is none.
 */
package app.theme;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHostExtractor {
    public static String extractHost(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
