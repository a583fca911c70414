package app.mydata

/**
 * Actions available on the My Data screen.
 */
public interface MyDataActions {
    /**
     * Loads the data shown on the My Data screen.
     */
    public fun loadMyData()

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
    public fun navigateBack()
}
