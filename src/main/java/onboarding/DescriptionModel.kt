/*
 * Holds a title and subtitle pair, which EvroNoScreenModel lists as sections.
 */
package onboarding

data class DescriptionModel(
    val title:String,
    val subtitle:String
)
