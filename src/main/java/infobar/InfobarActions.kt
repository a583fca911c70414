/*
 * Callbacks that the infobar UI calls when it is shown, when its CTA or links are clicked, and
 * when it is closed.
 */
package infobar

interface InfobarActions {
    fun onInfobarShown()
    fun onInfobarPrimaryCtaClick()
    fun onInfobarLinkOpened(url: String, linkText: String)
    fun onInfobarLinkClick(url: String)
    fun onInfobarClose()
}
