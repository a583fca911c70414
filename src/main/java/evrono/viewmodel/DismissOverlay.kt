/*
 * Stateless OverlayEvent singleton carrying no data, separate from CloseOverlay.
 */
package evrono.viewmodel

object DismissOverlay : OverlayEvent()
