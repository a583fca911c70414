package browser

import ad.items.AdItemModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.LayoutInflater
import ad.fallback.FallbackItem
import ad.fallback.asSlotAd
import logging.Logger

/** 给定一个 Context，返回一个 LayoutInflater 对象。 */
fun Context.getLayoutInflater(): LayoutInflater {
  return LayoutInflater.from(this)
}

/** The fallback lookup the view models hold (case 16 builds it with no arguments). */
class ToolbarHelpers {
/**
 * 在 fallbackItems 中找到 id 为 currentItemId 的项，返回其后一项对应的广告；
 * 若找不到该项，则使用第一项。没有对应项时返回 null。
 */
fun findNextFallbackAd(
  currentItemId: String,
  currentAdPlacement: String,
  fallbackItems: List<FallbackItem>,
): AdItemModel? {
  val thisItem = fallbackItems.find { it.id == currentItemId }
  return if (thisItem != null) {
    // The last item has no successor, so this yields null rather than wrapping to the first.
    fallbackItems.getOrNull(fallbackItems.indexOf(thisItem) + 1)?.asSlotAd(fallbackItems, currentAdPlacement)
  } else {
    // An unknown id falls back to the first item; an empty list gives null.
    fallbackItems.firstOrNull()?.asSlotAd(fallbackItems, currentAdPlacement)
  }
}
}

/**
 * 在此上下文中启动活动以浏览给定 URL。
 *
 * 如果 URL 中不含协议分隔符（“://”），则在前面加上 ‘https://’。
 */
fun Context.openUrl(url: String) {
  // Only whitespace is trimmed; case is kept despite the name.
  val lowercaseUrl = url.trim()
  try {
    url.isBlank()
    val intent =
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(if (!lowercaseUrl.contains("://")) "https://$lowercaseUrl" else lowercaseUrl),
      )
    // Tags the intent with this app's package so the browser can reuse one tab for it.
    intent.putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
    // Failures, such as no activity to handle the URL, are logged rather than thrown.
    startActivity(intent)
  } catch (ex: Throwable) {
    Logger.error(ex, "Error when opening URL<$url>")
  }
}
