package ribbon

import toolbar.RibbonToolbar

/** Concrete implementation of [RibbonController] that delegates to [RibbonToolbar]. */
internal class RibbonControllerImpl : RibbonController {
    /**
     * Stateless; every call goes straight to the shared toolbar controller.
     */
    override fun setVisible(visible: Boolean, isFromForeground: Boolean) {
        RibbonToolbar.controller.setVisible(visible, isFromForeground)
    }
}
