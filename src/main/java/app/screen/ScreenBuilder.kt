/*
 * When invoked, binds the header, then the footer, then the screen content into the view's three
 * slots.
 */
package app.screen

import app.footer.ScreenFooter
import app.header.ScreenHeader

private class ScreenBuilder(
    val view: ScreenView
) : Function3<Screen, ScreenHeader, ScreenFooter, Unit> {
    override fun invoke(content: Screen, header: ScreenHeader, footer: ScreenFooter) {
        view.headerSlot().bindText(view.headerContext, header)
        view.footerSlot().bindText(footer)
        view.contentSlot(content)
    }
}
