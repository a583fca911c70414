/*
 * Fetches web view data for vertical video by sending the stored session to the remote data
 * source, saving whatever session comes back, and wrapping the response in a model. It also builds
 * a placeholder config from a resource string. The session repository both supplies and receives
 * the session, so each successful call replaces the stored one.
 */
package verticalvideo

import app.network.result.Failure
import app.network.result.Success
import app.network.verticalvideo.RemoteGetVideoWebViewDataSource
import app.resources.ResourceProvider
import app.video.model.VerticalVideoConfigModel
import app.video2.VideoWebViewModel
import com.lanvora.contentapp.proto.GetVideoWebViewRequest
import com.lanvora.lib.domain.core.DomainResultFailureReason
import domain.result.DomainResult
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList
import verticalvideo.repository.VerticalVideoRepository
import verticalvideo.repository.VerticalVideoSessionRepository

class VerticalVideoRepositoryImpl(
    private val resourceProvider: ResourceProvider,
    private val client: RemoteGetVideoWebViewDataSource,
    private val sessionRepository: VerticalVideoSessionRepository
) : VerticalVideoRepository {

    override suspend fun getVideoWebViewModel(): DomainResult<VideoWebViewModel> {
        val session = sessionRepository.getSession()
        val request = GetVideoWebViewRequest.newBuilder()
            .setWebviewSession(session)
            .build()
        // Any failure maps to a network error without inspecting its details, and no session is
        // saved in that case.
        return when (val result = client(request)) {
            is Failure ->
                DomainResult.Failure(DomainResultFailureReason.NetworkError(0))

            is Success -> {
                val response = result.value
                val newSession = response.webviewSession
                // Saved before the model is built, so the next request sends the server's latest
                // session.
                sessionRepository.saveSession(newSession)
                // Each call gets its own freshly generated random stream id.
                DomainResult.Success.WithValue(
                    VideoWebViewModel(
                        source = response.source,
                        pageUrl = response.pageUrl,
                        webviewSession = newSession,
                        impressionTrackerUrls = response.impressionTrackerUrlsList.toImmutableList(),
                        streamId = UUID.randomUUID().toString()
                    )
                )
            }
        }
    }

    override fun getPlaceholder(): VerticalVideoConfigModel {
        val url = resourceProvider.getString(Unit)
        return VerticalVideoConfigModel(
            placeholderUrl = url
        )
    }
}
