/*
 * Holds the briefing-condition flags and strategy strings of a state snapshot, which Gson maps
 * from JSON through the field-level FieldName annotations. Every property is nullable with a null
 * default, so a key missing from the JSON stays null rather than false or empty.
 */
package app.briefing.state

import com.google.gson.annotations.SerializedName as FieldName

data class GroupConditions(

    @field:FieldName("launchStrategy")
    val launchStrategy: String? = null,


    @field:FieldName("optInState")
    val optInState: String? = null,


    @field:FieldName("isBriefingEnabled")
    val isBriefingEnabled: Boolean? = null,


    @field:FieldName("isBriefingPending")
    val isBriefingPending: Boolean? = null,


    @field:FieldName("isBriefingAllowed")
    val isBriefingAllowed: Boolean? = null,


    @field:FieldName("hasInitialDelayPassed")
    val hasInitialDelayPassed: Boolean? = null,


    @field:FieldName("isEligibleDueToOnboarding")
    val isEligibleDueToOnboarding: Boolean? = null,


    @field:FieldName("isUserPresent")
    val isUserPresent: Boolean? = null,


    @field:FieldName("isCallInProgress")
    val isCallInProgress: Boolean? = null,


    @field:FieldName("strategy")
    val strategy: String? = null
) {
    /**
     * Spells out the same name=value layout a data class would print, using the Kotlin property
     * names; a null property appears as the text null.
     */
    override fun toString(): String = "GroupConditions("+
         "launchStrategy=$launchStrategy, "+
         "optInState=$optInState, "+
         "isBriefingEnabled=$isBriefingEnabled, "+
         "isBriefingPending=$isBriefingPending, "+
         "isBriefingAllowed=$isBriefingAllowed, "+
         "hasInitialDelayPassed=$hasInitialDelayPassed, "+
         "isEligibleDueToOnboarding=$isEligibleDueToOnboarding, "+
         "isUserPresent=$isUserPresent, "+
         "isCallInProgress=$isCallInProgress, "+
         "strategy=$strategy"+
        ")"
}
