package com.lanvora.toolbar.sdk.features.app.settings

/** The toolbar settings store that `toolbar.utils.VisibilityStore` is built over (the SDK's `ToolbarSettingsStoreHolder()`). */
class ToolbarSettingsStoreHolder
