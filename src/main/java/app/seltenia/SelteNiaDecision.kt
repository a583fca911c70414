/*
 * Pairs a service id with a map of named boolean values, with value equality over both, a matching
 * hash and a readable toString.
 */
package app.seltenia

public class SelteNiaDecision(
    public val serviceId: String,
    public val values: Map<String, Boolean>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelteNiaDecision) return false

        if (serviceId != other.serviceId) return false
        // Map equality compares entries, so the insertion order and the map implementation do not
        // affect the result.
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceId.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelteNiaDecision(serviceId=$serviceId, values=$values)"
    }

    public companion object
}
