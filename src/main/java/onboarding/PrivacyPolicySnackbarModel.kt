/*
 * Pairs snackbar visibility with its disclaimer text, and offers a hidden preset and a visible
 * preset.
 */
package onboarding

data class PrivacyPolicySnackbarModel(
    val isSnackbarVisible:Boolean,
    val disclaimerText:String
){
    companion object {
        /**
         * Hidden, with empty text.
         */
        val DEFAULT = PrivacyPolicySnackbarModel(
            isSnackbarVisible = false,
            disclaimerText = ""
        )

        /**
         * Shown, with the privacy disclaimer.
         */
        val STAY_INFORMED = PrivacyPolicySnackbarModel(
            isSnackbarVisible = true,
            disclaimerText = "By continuing to use this app you agree to our Privacy Policy and Terms & Conditions."
        )
    }
}
