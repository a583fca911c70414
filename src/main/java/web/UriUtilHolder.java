package web;

import app.theme.UrlHostExtractor;

import ho.l;

/**
 * Wraps the host extractor so it can be injected as a single dependency.
 */
public final class UriUtilHolder {

    public final UrlHostExtractor uriUtil;

    public UriUtilHolder(UrlHostExtractor uriUtil) {
        l.f(uriUtil, "uriUtil");
        this.uriUtil = uriUtil;
    }
}
