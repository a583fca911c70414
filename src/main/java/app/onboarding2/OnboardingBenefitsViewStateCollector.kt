/*
 * Renders the onboarding benefits page from the view model's state flow. Each emission that
 * carries a benefits model sets the title and submits the benefit items to the fragment's
 * BenefitAdapter. It also loads the first image URL into the header image with Picasso.
 */
package app.onboarding2

import app.onboarding3.OnboardingState as OnboardingViewState
import app.settingspage.SettingsViewModelKey
import app.onboarding2.OnboardingFragment as OnboardingBenefitsFragment
import app.onboarding.BenefitAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingBenefitsViewStateCollector(private val fragment: OnboardingBenefitsFragment) {
    suspend fun collect() {
        (fragment.viewModel.value as SettingsViewModelKey).state.collect(BenefitsViewStateConsumer(fragment))
    }

    private class BenefitsViewStateConsumer(
        private val fragment: OnboardingBenefitsFragment,
    ) : FlowCollector<OnboardingViewState> {
        override suspend fun emit(value: OnboardingViewState) {
            // States without a benefits model are skipped, so the page keeps what it last
            // rendered.
            value.benefits?.let { viewStateBenefits->
                fragment.textViewTitle.text = viewStateBenefits.title
                (fragment.adapter.value as BenefitAdapter).submitList(viewStateBenefits.items)
                // Only the first URL is used; an empty list leaves the header image unchanged.
                viewStateBenefits.imageUrls.firstOrNull()?.let {
                    fragment.picasso.load(it).into(fragment.imageViewHeader)
                }
            }
        }
    }
}

// The benefits page's views and the state's benefits model under the names this collector reads them by.
private val OnboardingBenefitsFragment.textViewTitle get() = titleView
private val OnboardingBenefitsFragment.imageViewHeader get() = headerImage
private val OnboardingViewState.benefits get() = benefitsScreenModel
