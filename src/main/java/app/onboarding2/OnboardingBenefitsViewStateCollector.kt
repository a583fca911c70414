package app.onboarding2

import app.onboardingviewmodel.OnboardingViewState
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingBenefitsViewStateCollector(private val fragment: OnboardingBenefitsFragment) {
    suspend fun collect() {
        fragment.viewModel.value.viewState.collect(BenefitsViewStateConsumer(fragment))
    }

    private class BenefitsViewStateConsumer(
        private val fragment: OnboardingBenefitsFragment,
    ) : FlowCollector<OnboardingViewState> {
        /**
         * A state without benefits leaves the fragment unchanged.
         */
        override suspend fun emit(value: OnboardingViewState) {
            value.benefits?.let { viewStateBenefits->
                fragment.textViewTitle.text = viewStateBenefits.title
                fragment.adapter.submit(viewStateBenefits.items)
                // Only the first image URL is shown. An empty list leaves the header as it was.
                viewStateBenefits.imageUrls.firstOrNull()?.let {
                    fragment.picasso.load(it).into(fragment.imageViewHeader)
                }
            }
        }
    }
}
