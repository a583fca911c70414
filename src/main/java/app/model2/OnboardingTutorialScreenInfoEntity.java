/*
 * Immutable onboarding tutorial screen: an id, a header, light and dark video URLs, a list of
 * OnboardingCheckItemEntity rows, and left and right action labels. The six String arguments are
 * null-checked, while checkItems is stored as given. equals and hashCode take all seven fields in
 * constructor order, so two screens that differ only in their dark video URL are unequal.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTutorialScreenInfoEntity {
    public final List<OnboardingCheckItemEntity> checkItems;
    public final String headerLabel;
    public final String id;
    public final String leftActionLabel;
    public final String rightActionLabel;
    public final String videoUrl;
    public final String videoUrlDark;

    public OnboardingTutorialScreenInfoEntity(String id, String headerLabel, String videoUrl, String videoUrlDark, List<OnboardingCheckItemEntity> checkItems, String rightActionLabel, String leftActionLabel) {
        // The checks precede every assignment, so a null argument stops construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(videoUrlDark, "videoUrlDark");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        this.id = id;
        this.headerLabel = headerLabel;
        this.videoUrl = videoUrl;
        this.videoUrlDark = videoUrlDark;
        this.checkItems = checkItems;
        this.rightActionLabel = rightActionLabel;
        this.leftActionLabel = leftActionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTutorialScreenInfoEntity)) {
            return false;
        }
        OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity = (OnboardingTutorialScreenInfoEntity) obj;
        if (!Intrinsics.areEqual(this.id, onboardingTutorialScreenInfoEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLabel, onboardingTutorialScreenInfoEntity.headerLabel)) {
            return false;
        }
        // The light and dark video URLs are compared separately, so both must match for the
        // screens to be equal.
        if (!Intrinsics.areEqual(this.videoUrl, onboardingTutorialScreenInfoEntity.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrlDark, onboardingTutorialScreenInfoEntity.videoUrlDark)) {
            return false;
        }
        // checkItems equality runs through List.equals and then OnboardingCheckItemEntity.equals,
        // so each row's label and both image URLs must match, in the same order.
        if (!Intrinsics.areEqual(this.checkItems, onboardingTutorialScreenInfoEntity.checkItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionLabel, onboardingTutorialScreenInfoEntity.rightActionLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.leftActionLabel, onboardingTutorialScreenInfoEntity.leftActionLabel);
    }

    @Override
    public final int hashCode() {
        // Four string hashes are folded first, each step multiplying the running value by 31
        // before the next is added.
        int hash = (((this.id.hashCode() * 31 + this.headerLabel.hashCode()) * 31 + this.videoUrl.hashCode()) * 31 + this.videoUrlDark.hashCode()) * 31;
        // checkItems contributes its List hash, which combines the rows' own hashes in order.
        int hash2 = ((hash + this.checkItems.hashCode()) * 31 + this.rightActionLabel.hashCode()) * 31;
        // leftActionLabel is added last with no further multiply, matching the order equals uses.
        return this.leftActionLabel.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // All seven fields are printed in constructor order, with the check rows rendered through
        // their own toString.
        StringBuilder sb = new StringBuilder("OnboardingTutorialScreenInfoEntity(id=");
        sb.append(this.id);
        sb.append(", headerLabel=");
        sb.append(this.headerLabel);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", videoUrlDark=");
        sb.append(this.videoUrlDark);
        sb.append(", checkItems=");
        sb.append(this.checkItems);
        sb.append(", rightActionLabel=");
        sb.append(this.rightActionLabel);
        sb.append(", leftActionLabel=");
        return sb.append(this.leftActionLabel).append(")").toString();
    }
}
