/*
 * Immutable description of one onboarding screen: an id, a list of rotating image URLs, a header,
 * a list of OnboardingCheckItemEntity rows, and left and right action labels. The four String
 * arguments are null-checked, while both lists are kept as given. equals and hashCode cover all
 * six fields in constructor order, with check rows compared through List.equals and
 * OnboardingCheckItemEntity.equals.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScreenConfigurationEntity {
    public final List<OnboardingCheckItemEntity> checkItems;
    public final String headerLabel;
    public final String id;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final List<String> rotatingImageUrls;

    public OnboardingScreenConfigurationEntity(String id, List<String> rotatingImageUrls, String headerLabel, List<OnboardingCheckItemEntity> checkItems, String rightActionLabel, String leftActionLabel) {
        // The checks run before any assignment, so a null id or label stops construction before
        // any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        this.id = id;
        this.rotatingImageUrls = rotatingImageUrls;
        this.headerLabel = headerLabel;
        this.checkItems = checkItems;
        this.rightActionLabel = rightActionLabel;
        this.leftActionLabel = leftActionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingScreenConfigurationEntity)) {
            return false;
        }
        OnboardingScreenConfigurationEntity onboardingScreenConfigurationEntity = (OnboardingScreenConfigurationEntity) obj;
        if (!Intrinsics.areEqual(this.id, onboardingScreenConfigurationEntity.id)) {
            return false;
        }
        // List equality goes element by element in order, so the same rotating images in a
        // different order make the screens unequal.
        if (!Intrinsics.areEqual(this.rotatingImageUrls, onboardingScreenConfigurationEntity.rotatingImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLabel, onboardingScreenConfigurationEntity.headerLabel)) {
            return false;
        }
        // Each check row must match on its label and both image URLs, position by position.
        if (!Intrinsics.areEqual(this.checkItems, onboardingScreenConfigurationEntity.checkItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionLabel, onboardingScreenConfigurationEntity.rightActionLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.leftActionLabel, onboardingScreenConfigurationEntity.leftActionLabel);
    }

    @Override
    public final int hashCode() {
        // The running hash multiplies by 31 between fields: id, images and header first, then
        // checkItems and rightActionLabel.
        int hash = ((this.id.hashCode() * 31 + this.rotatingImageUrls.hashCode()) * 31 + this.headerLabel.hashCode()) * 31;
        int hash2 = ((hash + this.checkItems.hashCode()) * 31 + this.rightActionLabel.hashCode()) * 31;
        // leftActionLabel is added last with no extra multiply, matching its last place in equals.
        return this.leftActionLabel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with both lists rendered through their own
        // toString.
        StringBuilder sb = new StringBuilder("OnboardingScreenConfigurationEntity(id=");
        sb.append(this.id);
        sb.append(", rotatingImageUrls=");
        sb.append(this.rotatingImageUrls);
        sb.append(", headerLabel=");
        sb.append(this.headerLabel);
        sb.append(", checkItems=");
        sb.append(this.checkItems);
        sb.append(", rightActionLabel=");
        sb.append(this.rightActionLabel);
        sb.append(", leftActionLabel=");
        return sb.append(this.leftActionLabel).append(")").toString();
    }
}
