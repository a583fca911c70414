/*
 * Holds an enabled flag and an icon URL; DEFAULT is a disabled instance.
 */
package galdefen

data class GarretixGaldefenConfigModel(val enabled: Boolean, val iconUrl: String) {
    companion object {
        val DEFAULT = GarretixGaldefenConfigModel(false, "")
    }
}
