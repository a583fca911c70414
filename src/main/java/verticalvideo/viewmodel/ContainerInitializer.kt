/*
 * Starts five separate Orbit intents on the view model: placeholder config, navigation bar,
 * overlay config, privacy snackbar and web view model. Because each is its own intent, a long flow
 * collection in one does not block the others.
 */
package verticalvideo.viewmodel


class ContainerInitializer(
    val viewModel: VerticalVideoViewModel,
) {
    fun initialize() {
        viewModel.intent {
            LoadConfigCollector(viewModel).invoke(this)
        }

        viewModel.intent {
            NavigationBarLoader(viewModel).invoke(this)
        }

        viewModel.intent {
            EvroNoOverlayCollector(viewModel).invoke(this)
        }
        viewModel.intent {
            showPrivacyPolicySnackbar(viewModel)
        }
        viewModel.intent {
            WebViewModelLoader(viewModel).invoke(this)
        }
    }
}
