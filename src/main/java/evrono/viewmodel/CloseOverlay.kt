/*
 * Stateless side effect, posted after finish tracking to close the overlay.
 */
package evrono.viewmodel

object CloseOverlay : OverlayEvent()
