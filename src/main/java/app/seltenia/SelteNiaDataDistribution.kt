/*
 * Holds a processing location and a third-party countries string, with value equality over both
 * fields and a readable toString.
 */
package app.seltenia

public class SelteNiaDataDistribution(
    public val processingLocation: String,
    public val thirdPartyCountries: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelteNiaDataDistribution) return false

        if (processingLocation != other.processingLocation) return false
        if (thirdPartyCountries != other.thirdPartyCountries) return false

        return true
    }

    /**
     * Combines both field hashes with the 31 multiplier, so objects that are equal under equals
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = processingLocation.hashCode()
        result = 31 * result + thirdPartyCountries.hashCode()
        return result
    }

    override fun toString(): String =
        "SelteNiaDataDistribution(processingLocation=$processingLocation, thirdPartyCountries=$thirdPartyCountries)"
}
