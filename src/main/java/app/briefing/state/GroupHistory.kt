/*
 * Records the briefing history of a state snapshot: a count since app start plus the last success
 * and the last error, each timestamp a nullable Long. Gson fills the fields by their FieldName
 * keys, and absent keys stay null.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupHistory(

    @field:FieldName("briefingsSinceAppStart")
    val briefingsSinceAppStart: Int? = null,


    @field:FieldName("lastSuccessTimestamp")
    val lastSuccessTimestamp: Long? = null,


    @field:FieldName("lastErrorMessage")
    val lastErrorMessage: String? = null,


    @field:FieldName("lastErrorTimestamp")
    val lastErrorTimestamp: Long? = null
) {
    override fun toString(): String = "GroupHistory("+
         "briefingsSinceAppStart=$briefingsSinceAppStart, "+
         "lastSuccessTimestamp=$lastSuccessTimestamp, "+
         "lastErrorMessage=$lastErrorMessage, "+
         "lastErrorTimestamp=$lastErrorTimestamp"+
        ")"
}
