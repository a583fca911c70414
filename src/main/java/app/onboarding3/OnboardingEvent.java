/*
 * Defines the events the onboarding flow reacts to. Back, Finish, Skip and Start are singletons
 * without equals overrides, so they compare by identity through their shared instance.
 */
package app.onboarding3;

import text.ToStringCloser;

public abstract class OnboardingEvent {

    public static final class Back extends OnboardingEvent {
        /**
         * Use this shared instance; a fresh Back would not equal it.
         */
        public static final Back instance = new Back();
    }

    /**
     * Carries the target page and, unlike the other events, compares by value.
     */
    public static final class ChangePage extends OnboardingEvent {
        public final int page;

        public ChangePage(int page) {
            this.page = page;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // For example, two ChangePage(2) events are equal, and their hashCode values match.
            return (obj instanceof ChangePage) && this.page == ((ChangePage) obj).page;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.page);
        }

        @Override
        public final String toString() {
            return ToStringCloser.finish(new StringBuilder("ChangePage(page="), this.page, ")");
        }
    }

    public static final class Finish extends OnboardingEvent {
        public static final Finish instance = new Finish();
    }

    public static final class Skip extends OnboardingEvent {
        public static final Skip instance = new Skip();
    }

    public static final class Start extends OnboardingEvent {
        public static final Start instance = new Start();
    }
}
