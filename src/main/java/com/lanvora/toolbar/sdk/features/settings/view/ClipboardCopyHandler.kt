/*
 * Copies a settings entry's value to the system clipboard and confirms with a long toast. It
 * extends the Kotlin function-reference base so it can be passed as a (SettingsInfo) -> Any?
 * callback; its bound receiver must be a SettingsActivity, or the cast in invoke throws
 * ClassCastException.
 */
package com.lanvora.toolbar.sdk.features.settings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.lanvora.toolbar.sdk.R
import kotlin.jvm.internal.FunctionReferenceImpl
import app.settings.model.SettingsItem

internal class ClipboardCopyHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (SettingsItem.SettingsInfo) -> Any? {
    override fun invoke(settingsInfo: SettingsItem.SettingsInfo) {
        val activity = boundReceiver as SettingsActivity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only settingsInfo.value is copied, as plain text.
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "Copied from settings",
                settingsInfo.value,
            ),
        )
        Toast.makeText(activity, R.string.settings_copied, Toast.LENGTH_LONG).show()
    }
}
