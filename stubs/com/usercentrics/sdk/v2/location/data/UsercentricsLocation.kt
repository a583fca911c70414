// Stand-in for the Usercentrics SDK's UsercentricsLocation (not served): the user's location as
// the CMP data reports it.
package com.usercentrics.sdk.v2.location.data

data class UsercentricsLocation(val countryCode: String)
