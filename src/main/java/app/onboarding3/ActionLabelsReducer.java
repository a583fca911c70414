/*
 * Builds the onboarding state for a move to page $pageIndex. It sets the current page and fills
 * both action labels from the store's latest state, not from the state passed to invoke, and keeps
 * every other field of the passed state.
 */
package app.onboarding3;

import app.settingspage.SettingsViewModelKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.BenefitsScreenModel;
import models.TutorialScreenModel;

public final class ActionLabelsReducer extends Lambda implements Function1 {
    public final int $pageIndex;
    public final SettingsViewModelKey store;

    public ActionLabelsReducer(SettingsViewModelKey settingsViewModelKey, int pageIndex) {
        super(1);
        this.$pageIndex = pageIndex;
        this.store = settingsViewModelKey;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingState onboardingState = (OnboardingState) obj;
        // Throws if the state handed in is null.
        Intrinsics.checkNotNullParameter(onboardingState, "$this$reduce");
        // The last page takes its labels from the tutorial, every other page from the benefits screen.
        String leftLabel;
        // Example: with pageCount 3, index 2 is the last page, while indexes 0 and 1 use the
        // benefits labels. With pageCount 0, no index equals -1, so the benefits labels are used.
        if (this.$pageIndex == this.store.state.getValue().pageCount - 1) {
            TutorialScreenModel tutorialScreenModel = this.store.state.getValue().tutorialScreenModel;
            leftLabel = tutorialScreenModel != null ? tutorialScreenModel.leftActionLabel : null;
        } else {
            BenefitsScreenModel benefitsScreenModel = this.store.state.getValue().benefitsScreenModel;
            leftLabel = benefitsScreenModel != null ? benefitsScreenModel.leftActionLabel : null;
        }
        // OnboardingState rejects null labels, so a missing model or label becomes an empty
        // string.
        if (leftLabel == null) {
            leftLabel = "";
        }
        String rightLabel = null;
        if (this.$pageIndex == this.store.state.getValue().pageCount - 1) {
            TutorialScreenModel tutorialScreenModel = this.store.state.getValue().tutorialScreenModel;
            if (tutorialScreenModel != null) {
                rightLabel = tutorialScreenModel.rightActionLabel;
            }
        } else {
            BenefitsScreenModel benefitsScreenModel = this.store.state.getValue().benefitsScreenModel;
            if (benefitsScreenModel != null) {
                rightLabel = benefitsScreenModel.rightActionLabel;
            }
        }
        if (rightLabel == null) {
            rightLabel = "";
        }
        // Mask 203 is 1+2+8+64+128, which keeps both screen models, pageCount, the offline model
        // and the network flag from the given state; currentPage and both labels come from the
        // arguments.
        return OnboardingState.copy$default(onboardingState, null, null, this.$pageIndex, 0, leftLabel, rightLabel, null, null, 203);
    }
}
