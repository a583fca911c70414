/*
 * Holds a UrlHostExtractor in a final field; the constructor throws on a null extractor.
 */
package web;

import app.theme.UrlHostExtractor;

import kotlin.jvm.internal.Intrinsics;

public final class UriUtilHolder {

    public final UrlHostExtractor uriUtil;

    public UriUtilHolder(UrlHostExtractor uriUtil) {
        Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
        this.uriUtil = uriUtil;
    }
}
