/*
 * Immutable value describing a collapsed view: its layout type plus four search and icon strings.
 * All five constructor arguments are null-checked, so equals, hashCode and toString can use the
 * fields with no null handling of their own.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedViewEntity {
    public final LayoutType type;
    public final String searchIconUrl;
    public final String searchText;
    public final String onboardingIconUrl;
    public final String searchEngineIconUrl;

    /**
     * The first null argument in parameter order makes checkNotNullParameter throw
     * NullPointerException naming it.
     */
    public CollapsedViewEntity(LayoutType type, String searchIconUrl, String searchText, String onboardingIconUrl, String searchEngineIconUrl) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(searchIconUrl, "searchIconUrl");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onboardingIconUrl, "onboardingIconUrl");
        Intrinsics.checkNotNullParameter(searchEngineIconUrl, "searchEngineIconUrl");
        this.type = type;
        this.searchIconUrl = searchIconUrl;
        this.searchText = searchText;
        this.onboardingIconUrl = onboardingIconUrl;
        this.searchEngineIconUrl = searchEngineIconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsedViewEntity)) {
            return false;
        }
        CollapsedViewEntity collapsedViewEntity = (CollapsedViewEntity) other;
        // The layout type is compared with ==, which is exact for enum constants, and the strings
        // use null-safe equality.
        return this.type == collapsedViewEntity.type && Intrinsics.areEqual(this.searchIconUrl, collapsedViewEntity.searchIconUrl) && Intrinsics.areEqual(this.searchText, collapsedViewEntity.searchText) && Intrinsics.areEqual(this.onboardingIconUrl, collapsedViewEntity.onboardingIconUrl) && Intrinsics.areEqual(this.searchEngineIconUrl, collapsedViewEntity.searchEngineIconUrl);
    }

    @Override
    public int hashCode() {
        // With field hashes t, a, b, c and d in declaration order, the result is (((t*31 + a)*31 +
        // b)*31 + c)*31 + d, wrapping on overflow. An enum's hashCode is identity-based, so this
        // value can differ between runs and must not be persisted.
        return this.searchEngineIconUrl.hashCode() + (((this.type.hashCode() * 31 + this.searchIconUrl.hashCode()) * 31 + this.searchText.hashCode()) * 31 + this.onboardingIconUrl.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollapsedViewEntity(type=");
        sb.append(this.type);
        sb.append(", searchIconUrl=");
        sb.append(this.searchIconUrl);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", onboardingIconUrl=");
        sb.append(this.onboardingIconUrl);
        sb.append(", searchEngineIconUrl=");
        return sb.append(this.searchEngineIconUrl).append(")").toString();
    }
}
