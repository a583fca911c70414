package app.readarticle

/**
 * Preloads ads through the view model's onboarding state provider, and does nothing more.
 */
suspend fun readArticleCollector(vm: ReadArticleViewModel) {
    vm.onboardingStateProvider.preloadAds()
}
