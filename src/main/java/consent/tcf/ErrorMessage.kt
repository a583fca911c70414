/*
 * Fixed message texts used when wrapping TCF failures in ConsentException.
 */
package consent.tcf

enum class ErrorMessage(val message: String) {
    INIT_TCF_ERROR(message = "Usercentrics: Unable to init TCF"),
    RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List")
}
