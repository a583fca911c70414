/*
 * Declares the briefings onboarding contract: its remote config, the next step to show, the user's
 * answer and when it was seen. The step, status and seen-time reads are flows.
 */
package repository

import briefings3.BriefingUserAction
import briefings3.BriefingsOnboardingConfigModel
import briefings3.BriefingsOnboardingModel
import briefings3.BriefingsOnboardingUIModel
import kotlinx.coroutines.flow.Flow
import time.Timestamp

/**
 * The briefings onboarding: its remote config, the next step to show and the user's answer.
 */
interface OnboardingRepository {
    suspend fun getBriefingsOnboardingUIModel(): BriefingsOnboardingUIModel

    /**
     * Nullable result, so callers must handle having no next onboarding model.
     */
    suspend fun getNextBriefingsOnboardingModel(): BriefingsOnboardingConfigModel?

    suspend fun setOnboardingStatus(action: BriefingUserAction)

    fun getOnboardingConfig(): BriefingsOnboardingModel

    suspend fun setCurrentBriefingIndex(index: Int)

    fun getOnboardingStatusFlow(): Flow<BriefingUserAction>

    fun getOnboardingSeenTimestamp(): Flow<Timestamp>

    suspend fun setOnboardingSeenTimestamp()
}
