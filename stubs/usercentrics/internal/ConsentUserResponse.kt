// Stand-in for the Usercentrics CMP SDK (not served): the user's answer to a consent layer.
package usercentrics.internal

import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.UserInteraction

class ConsentUserResponse(
    val userInteraction: UserInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String,
)
