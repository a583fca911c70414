package ribbon

/** Controller for Ribbon. */
internal interface RibbonController {
    /**
     * Sets Ribbon visibility.
     *
     * @param visible whether the toolbar should be visible
     * @param isFromForeground whether the request to show the toolbar comes from the foreground
     */
    fun setVisible(visible: Boolean, isFromForeground: Boolean)
}
