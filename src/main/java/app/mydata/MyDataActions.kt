package app.mydata

/**
 * Actions available on the My Data screen.
 */
public interface MyDataActions {
    /**
     * Called when the user taps the app reset button; shows the confirm dialog.
     */
    public fun onAppResetClicked()

    /**
     * Called when the dialog is dismissed.
     */
    public fun dismissDialog()

    /**
     * Called when the user wants to reset the app.
     */
    public fun resetApp()

    /**
     * Leaves the My Data screen.
     */
    public fun onBackButtonClicked()
}
