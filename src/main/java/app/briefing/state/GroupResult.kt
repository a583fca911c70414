/*
 * Groups five snapshot sections under snake_case JSON keys, while each nested type uses camelCase
 * keys. The properties are var, so sections may be assigned after construction; toString nests the
 * sections' own toStrings under the Kotlin names, e.g. conditions rather than
 * briefings_conditions.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupResult(
    @field:FieldName("device")
    var device: GroupDevice? = null,

    @field:FieldName("briefings_conditions")
    var conditions: GroupConditions? = null,

    @field:FieldName("screen_off")
    var screenOff: GroupScreenOff? = null,

    @field:FieldName("time_window")
    var timeWindow: GroupTimeWindow? = null,

    @field:FieldName("history")
    var history: GroupHistory? = null
) {
    override fun toString(): String = "GroupResult("+
         "device=$device, "+
         "conditions=$conditions, "+
         "screenOff=$screenOff, "+
         "timeWindow=$timeWindow, "+
         "history=$history"+
        ")"
}
