/*
 * Wraps one protobuf briefings feed response as a briefing entity.
 */
package briefing.model

import com.lanvora.contentapp.proto.GetBriefingsFeedResponse

data class BriefingEntity(
    val briefingsFeedResponse: GetBriefingsFeedResponse
)
