/*
 * Holds the chips shown in the briefings category pills and offers two ready-made instances.
 */
package briefings3

/** @property chips list of [BriefingsChip] to be shown in the briefings category pills. */
data class BriefingsChipsConfigurationModel(
    val chips: List<BriefingsChip>
) {
    companion object {
        /**
         * EMPTY holds no chips at all.
         */
        val EMPTY = BriefingsChipsConfigurationModel(emptyList())

        /**
         * DEFAULT has three chips whose icon and click URLs are all empty. Only the recipes chip
         * has an impression tracking entry, and that entry is the literal "recipes" rather than a
         * URL.
         */
        val DEFAULT = BriefingsChipsConfigurationModel(
            listOf(
                BriefingsChip(
                    "weather",
                    "Weather",
                    "",
                    "",
                    "",
                    emptyList(),
                    emptyList()
                ),
                BriefingsChip(
                    "recipes",
                    "Recipes",
                    "",
                    "",
                    "",
                    emptyList(),
                    listOf("recipes")
                ),
                BriefingsChip(
                    "horoscopes",
                    "Horoscopes",
                    "",
                    "",
                    "",
                    emptyList(),
                    emptyList()
                )
            )
        )
    }
}
