/*
 * Contract for saving and reading back a single consent string.
 */
package consent

interface ConsentStringStore {

    fun saveConsentString(consentString: String)

    fun getConsentString(): String?
}
