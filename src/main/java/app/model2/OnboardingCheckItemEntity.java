/*
 * Immutable onboarding checklist entry: a display label plus light and dark image URLs. No
 * constructor argument is null-checked. equals compares all three fields with null-aware
 * Intrinsics.areEqual, and hashCode folds them in the same order with the multiplier 31.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCheckItemEntity {
    public final String checkImageUrl;
    public final String checkImageUrlDark;
    public final String displayLabel;

    public OnboardingCheckItemEntity(String displayLabel, String checkImageUrl, String checkImageUrlDark) {
        this.displayLabel = displayLabel;
        this.checkImageUrl = checkImageUrl;
        this.checkImageUrlDark = checkImageUrlDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingCheckItemEntity)) {
            return false;
        }
        OnboardingCheckItemEntity onboardingCheckItemEntity = (OnboardingCheckItemEntity) obj;
        // The label is compared first, then the light and dark image URLs, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.displayLabel, onboardingCheckItemEntity.displayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkImageUrl, onboardingCheckItemEntity.checkImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkImageUrlDark, onboardingCheckItemEntity.checkImageUrlDark);
    }

    @Override
    public final int hashCode() {
        // Example: label hash 1, light URL hash 2 and dark URL hash 3 give (1*31+2)*31+3 = 1026.
        return this.checkImageUrlDark.hashCode() + (this.displayLabel.hashCode() * 31 + this.checkImageUrl.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output lists the label and both URLs in constructor order.
        StringBuilder sb = new StringBuilder("OnboardingCheckItemEntity(displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", checkImageUrl=");
        sb.append(this.checkImageUrl);
        sb.append(", checkImageUrlDark=");
        return sb.append(this.checkImageUrlDark).append(")").toString();
    }
}
