// Stand-in for the Usercentrics CMP SDK (not served): style settings of the banner's general look and first layer, not set by the app.
package usercentrics.internal

internal class GeneralStyleSettings

internal class FirstLayerStyleSettings
