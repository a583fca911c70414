/*
 * Pairs an id with nested switch settings, with value equality over both fields, a matching hash
 * and a readable toString.
 */
package app.seltenia

public class SelteNiaDependantSwitchSettings(
    public val id: String,
    public val switchSettings: SelteNiaSwitchSettings,
) {
    /**
     * Equality relies on the equals of SelteNiaSwitchSettings for the nested settings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelteNiaDependantSwitchSettings) return false

        if (id != other.id) return false
        if (switchSettings != other.switchSettings) return false

        return true
    }

    /**
     * Mixes the id hash with the nested settings' hash, so the result is only consistent with
     * equals if the nested type keeps its own hash consistent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + switchSettings.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelteNiaDependantSwitchSettings(id=$id, switchSettings=$switchSettings)"
    }
}
