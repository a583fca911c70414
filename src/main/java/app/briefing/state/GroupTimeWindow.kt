/*
 * Holds the three time-window checks of a state snapshot as nullable Booleans read by Gson, so
 * each can be true, false, or null when its key is absent; toString prints all three by name.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupTimeWindow(

    @field:FieldName("isWindowEnabled")
    val isWindowEnabled: Boolean? = null,


    @field:FieldName("isWithinBriefingWindowLimit")
    val isWithinBriefingWindowLimit: Boolean? = null,


    @field:FieldName("hasMinIntervalBetweenBriefingsPassed")
    val hasMinIntervalBetweenBriefingsPassed: Boolean? = null
) {
    override fun toString(): String = "GroupTimeWindow("+
         "isWindowEnabled=$isWindowEnabled, "+
         "isWithinBriefingWindowLimit=$isWithinBriefingWindowLimit, "+
         "hasMinIntervalBetweenBriefingsPassed=$hasMinIntervalBetweenBriefingsPassed"+
        ")"
}
