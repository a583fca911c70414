package app.domain.onboarding

import com.google.android.gms.internal.pal.f4_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import onboarding.EngagementConfigurationModel

class EvroNoFlatMap(
    private val sessionProvider: f4_2,
) {
    suspend operator fun invoke(
        upstream: FlowCollector<EvroNoConfigurationResponse>,
        session: EngagementConfigurationModel,
    ) {
        // The cast throws ClassCastException if the provider holds anything other than
        // OverlayUseCaseDependencies.
        with(sessionProvider.b as OverlayUseCaseDependencies) {
            analyticsTracker.a()
                .transformLatest<EngagementConfigurationModel, Boolean> { config ->
                    ShouldShowOverlayFlatMap(this@with).invoke(this, config)
                }
                .collect(EvroNoMapCollector(upstream, session))
        }
    }
}
