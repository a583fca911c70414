/*
 * Converts a Compose LocaleList into a platform android.os.LocaleList, either wrapped in a
 * LocaleSpan or set on a text paint; both methods build the same java.util.Locale array in list
 * order.
 */
package app.textspans

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint

internal object LocaleSpanHelper {
    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        val jLocales = Array(localeList.localeList.size) { i ->
            (localeList.localeList[i].platformLocale as AndroidLocale).javaLocale
        }
        return LocaleSpan(LocaleList(*jLocales))
    }

    fun applyLocales(textPaint: AndroidTextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        val jLocales = Array(localeList.localeList.size) { i ->
            (localeList.localeList[i].platformLocale as AndroidLocale).javaLocale
        }
        textPaint.setTextLocales(LocaleList(*jLocales))
    }
}
