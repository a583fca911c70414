/*
 * Describes what the web screen shows. Idle and Stopped are stateless singletons. PageLoaded,
 * PageLoading and ReloadingFromError carry the page's title, url, host and an isHttps flag, and
 * the last two also carry a progress value. WebViewModel.onAction computes these states from
 * PageAction events and publishes a new one only when it differs from the current one by equals,
 * so the value-based equals and hashCode of the three data classes decide which changes observers
 * see.
 */
package web;

import kotlin.jvm.internal.Intrinsics;



public abstract class ViewState {

    public static final class Idle extends ViewState {

        /**
         * Idle and Stopped keep Object's identity equality, so onAction and reloadIfNeeded
         * recognise them only as these INSTANCE objects.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Stopped extends ViewState {

        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class PageLoaded extends ViewState {

        public final String title;

        public final String url;

        public final String host;

        /**
         * WebViewModel sets this from a case-sensitive check for an "https" prefix on the url.
         */
        public final boolean isHttps;

        /**
         * Produces the empty state that WebViewModel uses as INITIAL_STATE: empty title, url and
         * host, with isHttps false.
         */
        public PageLoaded() {
            this(0);
        }

        /**
         * The int argument is never read; every field gets its default.
         */
        public PageLoaded(int i) {
            this("", "", "", false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageLoaded)) {
                return false;
            }
            PageLoaded pageLoaded = (PageLoaded) obj;
            if (!Intrinsics.areEqual(this.title, pageLoaded.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, pageLoaded.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.host, pageLoaded.host)) {
                return false;
            }
            if (this.isHttps != pageLoaded.isHttps) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields as ((title.hashCode() * 31 + url.hashCode()) * 31 +
            // host.hashCode()) * 31 + (isHttps ? 1 : 0), consistent with equals, and int overflow
            // wraps silently.
            return (this.isHttps ? 1 : 0) + ((((this.title.hashCode() * 31) + this.url.hashCode()) * 31) + this.host.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("PageLoaded(title=");
            sb2.append(this.title);
            sb2.append(", url=");
            sb2.append(this.url);
            sb2.append(", host=");
            sb2.append(this.host);
            sb2.append(", isHttps=");
            return sb2.append(this.isHttps).append(")").toString();
        }

        /**
         * Throws if title, url or host is null, since hashCode dereferences all three without
         * checks.
         */
        public PageLoaded(String title, String url, String host, boolean isHttps) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(host, "host");
            this.title = title;
            this.url = url;
            this.host = host;
            this.isHttps = isHttps;
        }
    }

    public static final class PageLoading extends ViewState {

        public final String title;

        public final String url;

        public final String host;

        public final boolean isHttps;

        /**
         * onAction sets this from ShowProgress.progress for any value other than 100, because
         * exactly 100 yields PageLoaded instead. Start sets it to 0.
         */
        public final int progress;

        public PageLoading() {
            this(0);
        }

        /**
         * Ignores its argument; onAction uses this all-default state, with progress 0, when a page
         * starts.
         */
        public PageLoading(int i) {
            this(0, "", "", "", false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageLoading)) {
                return false;
            }
            PageLoading pageLoading = (PageLoading) obj;
            if (!Intrinsics.areEqual(this.title, pageLoading.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, pageLoading.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.host, pageLoading.host)) {
                return false;
            }
            if (this.isHttps != pageLoading.isHttps) {
                return false;
            }
            if (this.progress != pageLoading.progress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Extends the PageLoaded fold with progress as a final step. For title, url and host
            // all "a", isHttps true and progress 10, the steps give 3104 * 31 + 97 = 96321, then
            // 96321 * 31 + 1 = 2985952, then 2985952 * 31 + 10 = 92564522.
            return Integer.hashCode(this.progress) + (((this.isHttps ? 1 : 0) + ((((this.title.hashCode() * 31) + this.url.hashCode()) * 31) + this.host.hashCode()) * 31) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("PageLoading(title=");
            sb2.append(this.title);
            sb2.append(", url=");
            sb2.append(this.url);
            sb2.append(", host=");
            sb2.append(this.host);
            sb2.append(", isHttps=");
            sb2.append(this.isHttps);
            sb2.append(", progress=");
            return sb2.append(this.progress).append(")").toString();
        }

        /**
         * Takes progress first, unlike the field order; a null title, url or host throws.
         */
        public PageLoading(int progress, String title, String url, String host, boolean isHttps) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(host, "host");
            this.title = title;
            this.url = url;
            this.host = host;
            this.isHttps = isHttps;
            this.progress = progress;
        }
    }

    /**
     * Has the same fields as PageLoading but is a separate final class, so equals never matches
     * across the two. onAction keeps this state through Start and ShowProgress and leaves it only
     * on PageFinished, Reset or Stop; Reload replaces it with a fresh default one.
     */
    public static final class ReloadingFromError extends ViewState {

        public final String title;

        public final String url;

        public final String host;

        public final boolean isHttps;

        public final int progress;

        public ReloadingFromError() {
            this(0);
        }

        /**
         * Ignores its argument; onAction builds this default, with progress 0, on every Reload.
         */
        public ReloadingFromError(int i) {
            this(0, "", "", "", false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReloadingFromError)) {
                return false;
            }
            ReloadingFromError reloadingFromError = (ReloadingFromError) obj;
            if (!Intrinsics.areEqual(this.title, reloadingFromError.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, reloadingFromError.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.host, reloadingFromError.host)) {
                return false;
            }
            if (this.isHttps != reloadingFromError.isHttps) {
                return false;
            }
            if (this.progress != reloadingFromError.progress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same fold as PageLoading.hashCode, so equal fields give equal hashes and
            // only the instanceof check in equals tells the two types apart.
            return Integer.hashCode(this.progress) + (((this.isHttps ? 1 : 0) + ((((this.title.hashCode() * 31) + this.url.hashCode()) * 31) + this.host.hashCode()) * 31) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ReloadingFromError(title=");
            sb2.append(this.title);
            sb2.append(", url=");
            sb2.append(this.url);
            sb2.append(", host=");
            sb2.append(this.host);
            sb2.append(", isHttps=");
            sb2.append(this.isHttps);
            sb2.append(", progress=");
            return sb2.append(this.progress).append(")").toString();
        }

        public ReloadingFromError(int progress, String title, String url, String host, boolean isHttps) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(host, "host");
            this.title = title;
            this.url = url;
            this.host = host;
            this.isHttps = isHttps;
            this.progress = progress;
        }
    }
}
