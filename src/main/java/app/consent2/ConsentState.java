/*
 * Models a user's consent as one of two variants of an abstract base. CcpaConsent wraps a consent
 * string that must be non-null and pairs it with an empty control id. GdprConsent carries no
 * fields at all, so every GdprConsent equals every other. Both variants provide value equality and
 * a fixed-format text form.
 */
package app.consent2;

import text.ToStringCloser;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentState {

    public static final class CcpaConsent extends ConsentState {
        public final String consentString;
        public final String userCentricControlId;

        public CcpaConsent(String consentString) {
            // A null consent string is rejected here, which is what lets hashCode call
            // consentString.hashCode without a null check.
            Intrinsics.checkNotNullParameter(consentString, "consentString");
            this.consentString = consentString;
            // The control id is always the empty string, so equality and hashing vary only with
            // consentString.
            this.userCentricControlId = "";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CcpaConsent)) return false;
            CcpaConsent ccpaConsent = (CcpaConsent) o;
            if (!Intrinsics.areEqual(this.consentString, ccpaConsent.consentString)) return false;
            return Intrinsics.areEqual(this.userCentricControlId, ccpaConsent.userCentricControlId);
        }

        @Override
        public final int hashCode() {
            return this.userCentricControlId.hashCode() + (this.consentString.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("CCPAConsent(consentString=");
            sb2.append(this.consentString);
            sb2.append(", userCentricControlId=");
            return ToStringCloser.finish(sb2, this.userCentricControlId, ")");
        }
    }

    public static final class GdprConsent extends ConsentState {

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GdprConsent)) return false;
            ((GdprConsent) o).getClass();
            // Both checks compare null with null and always pass, so the instanceof test alone
            // decides equality.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // Constant, since every instance is equal to every other.
            return 0;
        }

        @Override
        public final String toString() {
            // The text is constant because there are no fields, and it reports null for both named
            // values.
            return "GDPRConsent(gdprServiceList=null, userCentricControlId=null)";
        }
    }
}
