package app.watch.viewmodel

import app.engagement.resolveLaunchingState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The container's start: the video feed of all categories ("all", the section the feed reports),
 * then the tab bar, the evro-no decision and the privacy snackbar, each collected in its own intent
 * since none of the three flows completes.
 */
internal class ContainerInitCoroutine(
    private val viewModel: WatchViewModel,
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        val items = viewModel.feedRepository("all")
        syntax.reduce { state.copy(watchItemsFlow = items) }
        viewModel.intent {
            viewModel.appConfigurationCacheRepository.getNavigationBarConfiguration().collect { model ->
                reduce { state.copy(navigationBarModel = model) }
            }
        }
        viewModel.intent {
            viewModel.remoteConfig.getEvroNoConfigFlow().collect { config ->
                reduce {
                    state.copy(
                        engagementHostViewState = state.engagementHostViewState.copy(
                            evroNoOverlayAllowed = config.shouldShowEvroNoScreen,
                            evroNoLaunchingState =
                                state.engagementHostViewState.evroNoLaunchingState.resolveLaunchingState(config.shouldShowEvroNoScreen),
                            engagementConfigurationModel = config.engagementConfigurationModel,
                        ),
                    )
                }
            }
        }
        viewModel.intent { WatchPrivacyPolicySnackbarEffect(viewModel)(this) }
    }
}
