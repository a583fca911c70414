package app.player.analytics

import analytics.events.DynamicItemEventParams
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import app.core.DeviceEnvironment
import app.video.model.VideoModel
import android.net.Uri
import java.util.Locale
import java.util.concurrent.TimeUnit

class VideoAnalyticsTracker(
        private val deviceInfoUtil: DeviceEnvironment,
        private val combinedAnalyticsStrategy: CompositeEventListener,
        private val firebaseAnalyticsStrategy: EventListener,
) {

    enum class LoadPhase {
        PRELOAD,
        DURING
    }

    enum class PlayerAction {
        RESUME,
        PAUSE,
        PREVIOUS,
        NEXT,
        BACK_NAVIGATION_BUTTON
    }

    var videoStage = LoadPhase.PRELOAD

    fun createEvent(video: VideoModel, playerAction: PlayerAction? = null) = video.createAnalyticsEvent(playerAction)

    /**
     * The video's event with the error text as message; the title of a tapped button replaces the
     * video title, and a failing video URL goes in as the item URI.
     */
    fun createErrorEvent(message: String, video: VideoModel, buttonTitle: String? = null, videoUrl: String? = null) =
            video.createAnalyticsEvent(null).copy(message = message, title = buttonTitle ?: video.title, itemUri = videoUrl?.let(Uri::parse))

    // Returns null when no event params are given and nothing is sent
    fun sendPlayerEvents(
            name: String,
            eventParams: DynamicItemEventParams?,
            isCombined: Boolean,
    ): Unit? = eventParams?.let {
            val params = DynamicItemEventParams.EventParamsMapper.withScreen(
                    "video",
                    DynamicItemEventParams.EventParamsMapper.withLayoutId(
                            deviceInfoUtil.getOsVersion(),
                            DynamicItemEventParams.EventParamsMapper.toMap(it),
                    ),
            )
            val event = AnalyticsEvent(name, params)
            if (isCombined) {
                combinedAnalyticsStrategy.onEvent(event)
            } else {
                firebaseAnalyticsStrategy.onEvent(event)
            }
    }

    companion object {
        /**
         * Converts milliseconds to whole seconds, truncating: 1999 ms gives 1. A null value gives
         * 0; a null model gives null.
         */
        fun VideoModel?.withSecondsDuration(value: Long?) =
                this?.copy(duration = TimeUnit.MILLISECONDS.toSeconds(value ?: 0L))

        /**
         * Fields map to the params of the same name, except duration, which goes into
         * creativeId; the action name is lowercased with the root locale, so RESUME always becomes
         * "resume" whatever the device language.
         */
        fun VideoModel.createAnalyticsEvent(playerAction: PlayerAction?) =
                DynamicItemEventParams(
                        id = this.id,
                        streamId = this.streamId,
                        title = this.title,
                        source = this.provider,
                        publisher = this.publisher,
                        category = this.category,
                        type = playerAction?.toString()?.lowercase(Locale.ROOT),
                        creativeId = this.duration.toString(),
                        length = this.length,
                )
    }
}
