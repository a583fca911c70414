// Stand-in for the Usercentrics CMP SDK (not served): the banner that shows a consent layer and hands the user's answer to its callback.
package com.usercentrics.sdk

import android.content.Context
import usercentrics.internal.BannerSettings
import usercentrics.internal.ConsentUserResponse

internal class UsercentricsBanner(
    val context: Context,
    val settings: BannerSettings?,
) {
    var callback: ((ConsentUserResponse?) -> Unit)? = null
}
