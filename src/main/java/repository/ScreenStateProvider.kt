package repository

import kotlinx.coroutines.flow.Flow

/**
 * Whether the content provider currently allows a full-screen briefing.
 */
interface ScreenStateProvider {
    fun observeFullScreenAllowed(): Flow<Boolean>
}
