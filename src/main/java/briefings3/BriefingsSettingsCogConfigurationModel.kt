/*
 * Configures whether the settings cog is enabled and its image URL, and DEFAULT enables it with a
 * fixed remote image.
 */
package briefings3

data class BriefingsSettingsCogConfigurationModel(
    val enabled: Boolean,
    val imageUrl: String
) {
    companion object {
        val DEFAULT = BriefingsSettingsCogConfigurationModel(
            enabled = true,
            imageUrl = "https://i.ibb.co/8z1bvb4/settings.png"
        )
    }
}
