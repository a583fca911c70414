/*
 * Holds the screen-off counters and limit checks of a state snapshot for Gson, with the counts and
 * the daily maximum as nullable Long and the views count as a nullable Int. Property names repeat
 * their JSON keys verbatim, including the get prefixes, and any missing key leaves null.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupScreenOff(

    @field:FieldName("isWithinBriefingsPerDayLimit")
    val isWithinBriefingsPerDayLimit: Boolean? = null,


    @field:FieldName("maxBriefingsPerDay")
    val maxBriefingsPerDay: Long? = null,


    @field:FieldName("isNthScreenOff")
    val isNthScreenOff: Boolean? = null,


    @field:FieldName("countBetweenBriefings")
    val countBetweenBriefings: Long? = null,


    @field:FieldName("getScreenOffsFromLastBriefing")
    val getScreenOffsFromLastBriefing: Long? = null,


    @field:FieldName("getViewsCount")
    val getViewsCount: Int? = null
) {
    override fun toString(): String = "GroupScreenOff("+
         "isWithinBriefingsPerDayLimit=$isWithinBriefingsPerDayLimit, "+
         "maxBriefingsPerDay=$maxBriefingsPerDay, "+
         "isNthScreenOff=$isNthScreenOff, "+
         "countBetweenBriefings=$countBetweenBriefings, "+
         "getScreenOffsFromLastBriefing=$getScreenOffsFromLastBriefing, "+
         "getViewsCount=$getViewsCount"+
        ")"
}
