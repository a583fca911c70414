package notificationpermission

import app.domain.onboarding.BooleanMapCollector
import app.domain.onboarding.DelayedFlowSuspend
import app.domain.onboarding.PermissionDialogDependencies
import app.domain.onboarding.PermissionDialogFlowSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import onboarding.EngagementConfigurationModel

/**
 * Whether the notification permission dialog may show: each engagement configuration restarts the
 * decision of [PermissionDialogFlowSuspend], each decision waits the configured delay
 * ([DelayedFlowSuspend]) and only its Boolean is handed on ([BooleanMapCollector]).
 */
internal fun permissionDialogFlow(dependencies: PermissionDialogDependencies): Flow<Boolean> = flow {
    dependencies.dispatchers()
        .transformLatest<EngagementConfigurationModel, Pair<EngagementConfigurationModel, Boolean>> { config ->
            PermissionDialogFlowSuspend(dependencies).invoke(this, config)
        }
        .onEach(DelayedFlowSuspend()::invoke)
        .collect(BooleanMapCollector(this))
}
