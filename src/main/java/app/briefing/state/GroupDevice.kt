/*
 * Carries the device and install facts of a state snapshot for Gson, with timestamps as nullable
 * Long values; any key absent from the JSON leaves its property null, and toString lists all four
 * properties by name.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupDevice(

    @field:FieldName("appVersion")
    val appVersion: String? = null,


    @field:FieldName("installTimestamp")
    val installTimestamp: Long? = null,


    @field:FieldName("appFirstLaunchTimestamp")
    val appFirstLaunchTimestamp: Long? = null,


    @field:FieldName("serviceRunning")
    val serviceRunning: String? = null
) {
    override fun toString(): String = "GroupDevice("+
         "appVersion=$appVersion, "+
         "installTimestamp=$installTimestamp, "+
         "appFirstLaunchTimestamp=$appFirstLaunchTimestamp, "+
         "serviceRunning=$serviceRunning"+
        ")"
}
