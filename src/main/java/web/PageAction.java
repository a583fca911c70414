/*
 * Models the events a web page reports as one abstract base with five stateless subclasses, each
 * used through its INSTANCE singleton, plus ShowProgress, which carries a title, url and progress
 * value and compares by value. WebViewModel.onAction takes each event and turns it into the next
 * ViewState.
 */
package web;


import kotlin.jvm.internal.Intrinsics;

public abstract class PageAction {

    public static final class PageFinished extends PageAction {
        /**
         * These classes keep Object's identity equality, so onAction recognises only the INSTANCE
         * objects; a newly constructed one falls through to its last branch and throws
         * NoWhenBranchMatchedException.
         */
        public static final PageFinished INSTANCE = new PageFinished();
    }

    public static final class Reload extends PageAction {
        public static final Reload INSTANCE = new Reload();
    }

    public static final class Reset extends PageAction {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class ShowProgress extends PageAction {

        public final String title;

        public final String url;

        public final int progress;

        public ShowProgress() {
            this("", "", 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowProgress)) {
                return false;
            }
            ShowProgress showProgress = (ShowProgress) obj;
            if (!Intrinsics.areEqual(this.title, showProgress.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, showProgress.url)) {
                return false;
            }
            if (this.progress != showProgress.progress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as (title.hashCode() * 31 + url.hashCode()) *
            // 31 + progress, with int overflow wrapping; for title "a", url "a" and progress 5
            // this is (97 * 31 + 97) * 31 + 5 = 96229.
            return Integer.hashCode(this.progress) + ((this.title.hashCode() * 31) + this.url.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ShowProgress(title=");
            sb2.append(this.title);
            sb2.append(", url=");
            sb2.append(this.url);
            sb2.append(", progress=");
            return sb2.append(this.progress).append(")").toString();
        }

        /**
         * Throws if title or url is null, since hashCode dereferences both without a check.
         */
        public ShowProgress(String title, String url, int progress) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
            this.progress = progress;
        }
    }

    public static final class Start extends PageAction {
        public static final Start INSTANCE = new Start();
    }

    public static final class Stop extends PageAction {
        public static final Stop INSTANCE = new Stop();
    }
}
