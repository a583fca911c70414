/*
 * Immutable text-only onboarding screen holding an id, a header, a description and a single action
 * label, all four rejected when null at construction. equals compares them in that order with
 * Intrinsics.areEqual, and hashCode folds the same four values with the multiplier 31, so equal
 * screens hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScreenOfflineConfigurationEntity {
    public final String actionLabel;
    public final String description;
    public final String headerLabel;
    public final String id;

    public OnboardingScreenOfflineConfigurationEntity(String id, String headerLabel, String description, String actionLabel) {
        // Every check runs before the first assignment, so a null argument stops construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
        this.id = id;
        this.headerLabel = headerLabel;
        this.description = description;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingScreenOfflineConfigurationEntity)) {
            return false;
        }
        OnboardingScreenOfflineConfigurationEntity onboardingScreenOfflineConfigurationEntity = (OnboardingScreenOfflineConfigurationEntity) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, onboardingScreenOfflineConfigurationEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLabel, onboardingScreenOfflineConfigurationEntity.headerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardingScreenOfflineConfigurationEntity.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionLabel, onboardingScreenOfflineConfigurationEntity.actionLabel);
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 1026*31+4 = 31810.
        return this.actionLabel.hashCode() + ((this.id.hashCode() * 31 + this.headerLabel.hashCode()) * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output names all four fields in constructor order.
        StringBuilder sb = new StringBuilder("OnboardingScreenOfflineConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", headerLabel=");
        sb.append(this.headerLabel);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", actionLabel=");
        return sb.append(this.actionLabel).append(")").toString();
    }
}
