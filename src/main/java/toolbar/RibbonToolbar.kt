package toolbar

/**
 * The host's handle on the toolbar SDK: [controller] is the one [LanvoraToolbarSdk] that
 * [AdsSdk]'s lazy holder makes on first use (`ribbon.RibbonInitializer`, `RibbonControllerImpl`
 * and `di.AppContextProvider` reach the SDK through it).
 */
object RibbonToolbar {
    val controller: LanvoraToolbar
        get() = AdsSdk.lazyDelegate.value as LanvoraToolbar
}
