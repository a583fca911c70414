/*
 * Immutable snapshot of the onboarding screen: the benefits, tutorial and offline models, the
 * current page, the page count, the two action labels and a nullable network flag. New states come
 * from copy$default, which takes a bit mask choosing which fields to carry over. Both labels must
 * be non-null, and the constructor and copy$default check this; the other object fields may be
 * null. equals and hashCode cover all eight fields.
 */
package app.onboarding3;

import hash.HashUtil;

import numbers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import models.BenefitsScreenModel;
import models.OfflineScreenModel;
import models.TutorialScreenModel;

public final class OnboardingState {
    public final BenefitsScreenModel benefitsScreenModel;
    public final int currentPage;
    public final String leftActionLabel;
    public final OfflineScreenModel offlineScreenModel;
    public final int pageCount;
    public final String rightActionLabel;
    public final TutorialScreenModel tutorialScreenModel;
    /**
     * Boxed so it can be null; the default state leaves it null.
     */
    public final Boolean isNetworkAvailable;

    /**
     * Delegates to the int constructor, whose argument is ignored. The result has null models,
     * zero counts and empty labels.
     */
    public OnboardingState() {
        this(0);
    }

    // Each set bit of the mask keeps the matching value of the given state instead of the argument.
    public static OnboardingState copy$default(OnboardingState onboardingState, BenefitsScreenModel benefitsScreenModel, TutorialScreenModel tutorialScreenModel, int currentPage, int pageCount, String leftActionLabel, String rightActionLabel, OfflineScreenModel offlineScreenModel, Boolean isNetworkAvailable, int mask) {
        // Example: mask 12 (4+8) keeps currentPage and pageCount from the given state and takes
        // every other field from the arguments, including nulls.
        BenefitsScreenModel newBenefitsScreenModel = (mask & 1) != 0 ? onboardingState.benefitsScreenModel : benefitsScreenModel;
        TutorialScreenModel newTutorialScreenModel = (mask & 2) != 0 ? onboardingState.tutorialScreenModel : tutorialScreenModel;
        int newCurrentPage = (mask & 4) != 0 ? onboardingState.currentPage : currentPage;
        int newPageCount = (mask & 8) != 0 ? onboardingState.pageCount : pageCount;
        String newLeftActionLabel = (mask & 16) != 0 ? onboardingState.leftActionLabel : leftActionLabel;
        String newRightActionLabel = (mask & 32) != 0 ? onboardingState.rightActionLabel : rightActionLabel;
        OfflineScreenModel newOfflineScreenModel = (mask & 64) != 0 ? onboardingState.offlineScreenModel : offlineScreenModel;
        Boolean newIsNetworkAvailable = (mask & 128) != 0 ? onboardingState.isNetworkAvailable : isNetworkAvailable;
        // The null check runs after masking, so a null label argument is fine when its bit (16 or
        // 32) is set. An empty string always passes.
        Intrinsics.checkNotNullParameter(newLeftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(newRightActionLabel, "rightActionLabel");
        return new OnboardingState(newBenefitsScreenModel, newTutorialScreenModel, newCurrentPage, newPageCount, newLeftActionLabel, newRightActionLabel, newOfflineScreenModel, newIsNetworkAvailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        // Every field is compared; areEqual treats two nulls as equal, so null models and a null
        // network flag compare safely.
        return Intrinsics.areEqual(this.benefitsScreenModel, onboardingState.benefitsScreenModel) && Intrinsics.areEqual(this.tutorialScreenModel, onboardingState.tutorialScreenModel) && this.currentPage == onboardingState.currentPage && this.pageCount == onboardingState.pageCount && Intrinsics.areEqual(this.leftActionLabel, onboardingState.leftActionLabel) && Intrinsics.areEqual(this.rightActionLabel, onboardingState.rightActionLabel) && Intrinsics.areEqual(this.offlineScreenModel, onboardingState.offlineScreenModel) && Intrinsics.areEqual(this.isNetworkAvailable, onboardingState.isNetworkAvailable);
    }

    @Override
    public final int hashCode() {
        BenefitsScreenModel benefitsScreenModel = this.benefitsScreenModel;
        // Null fields add 0. Each step multiplies by 31 before the next field is added, so field
        // order affects the result.
        int hashCode = (benefitsScreenModel == null ? 0 : benefitsScreenModel.hashCode()) * 31;
        TutorialScreenModel tutorialScreenModel = this.tutorialScreenModel;
        // Folds currentPage, pageCount and then the two labels into the running hash in
        // declaration order. Any field added to equals must also be folded in here so that equal
        // states keep equal hashes.
        int labelsHash = HashUtil.combine(HashUtil.combine(HashCombiner.combine(this.pageCount, HashCombiner.combine(this.currentPage, (hashCode + (tutorialScreenModel == null ? 0 : tutorialScreenModel.hashCode())) * 31, 31), 31), this.leftActionLabel), this.rightActionLabel);
        OfflineScreenModel offlineScreenModel = this.offlineScreenModel;
        int hashCode2 = (labelsHash + (offlineScreenModel == null ? 0 : offlineScreenModel.hashCode())) * 31;
        Boolean isNetworkAvailable = this.isNetworkAvailable;
        return hashCode2 + (isNetworkAvailable != null ? isNetworkAvailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnboardingState(benefitsScreenModel=" + this.benefitsScreenModel + ", tutorialScreenModel=" + this.tutorialScreenModel + ", currentPage=" + this.currentPage + ", pageCount=" + this.pageCount + ", leftActionLabel=" + this.leftActionLabel + ", rightActionLabel=" + this.rightActionLabel + ", offlineScreenModel=" + this.offlineScreenModel + ", isNetworkAvailable=" + this.isNetworkAvailable + ")";
    }

    public OnboardingState(BenefitsScreenModel benefitsScreenModel, TutorialScreenModel tutorialScreenModel, int currentPage, int pageCount, String leftActionLabel, String rightActionLabel, OfflineScreenModel offlineScreenModel, Boolean isNetworkAvailable) {
        // Only the labels are required; a null label throws here, before any field is set.
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        this.benefitsScreenModel = benefitsScreenModel;
        this.tutorialScreenModel = tutorialScreenModel;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.offlineScreenModel = offlineScreenModel;
        this.isNetworkAvailable = isNetworkAvailable;
    }

    /**
     * The int parameter is not read; it only gives this default constructor a distinct signature.
     */
    public OnboardingState(int unused) {
        this((BenefitsScreenModel) null, (TutorialScreenModel) null, 0, 0, "", "", (OfflineScreenModel) null, (Boolean) null);
    }
}
