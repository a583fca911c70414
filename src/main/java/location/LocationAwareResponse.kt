/*
 * Pairs a response payload of any type with a Usercentrics location.
 */
package location

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

data class LocationAwareResponse<T>(
  val data: T,
  val location: UsercentricsLocation,
)
