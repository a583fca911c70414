/*
 * Value holder whose equality compares both fid and authToken, either of which may be null.
 */
package installation

class InstallationId internal constructor(val fid: String?, val authToken: String?) {

    override fun toString(): String { return "FirebaseInstallationId(fid=$fid, authToken=$authToken)" }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so a null field never throws.
     */
    override fun hashCode(): Int { return 31 * this.fid.hashCode() +this.authToken.hashCode() }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other !is InstallationId) return false
        if (this.fid != other.fid) return false
        if (this.authToken != other.authToken) return false
        return true
    }

}
