/*
 * Inflates a native-ad template, applies optional container, content and button styling, and binds
 * a NativeAd's headline, media, icon, body and call-to-action to the template's NativeAdView. The
 * result is returned inside a FrameLayout that fills its parent. Views are looked up by resource
 * id, so the template must contain every id whose view is used directly; the icon image is
 * explicitly optional. Small argument checks and a raw-resource reader sit alongside.
 */
package app.ads

import F0.W1_2
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.R
import coil.load
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.pal.B5_2
import com.lanvora.sharedlibs.ads.ui.view.ClippableFrameLayout
import dimens.AdDimens
import ad.style.AdButtonStyle
import ad.style.AdContainerStyle
import ad.style.AdContentStyle
import java.util.Locale

object NativeAdRenderer : B5_2 {

    /**
     * Logs at error level under a fixed tag and passes the exception so its stack trace is
     * printed.
     */
    fun logError(msg: String, exception: Exception) {
        Log.e("OMIDLIB", msg, exception)
    }

    fun bindNativeAdToView(
        context: Context,
        nativeAd: NativeAd,
        templateId: Int,
        container: AdContainerStyle,
        button: AdButtonStyle? = null,
        content: AdContentStyle? = null,
    ): FrameLayout {
        val adViewContainer = FrameLayout(context)
        adViewContainer.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the template is attached to adViewContainer only at the
        // end, after all binding.
        val adTemplate = inflater.inflate(templateId, null, false)

        val headlineView = adTemplate.findViewById<TextView>(R.id.ad_headline)
        val adContainer: FrameLayout = adTemplate.findViewById<FrameLayout>(R.id.ad_container)

        // A null backgroundColor leaves the template's own tint in place.
        container.backgroundColor?.let { adContainer.backgroundTintList = ColorStateList.valueOf(it) }

        // Margins are applied only when the card is a ClippableFrameLayout or a CardView; any
        // other type keeps its XML margins. Both branches cast to FrameLayout.LayoutParams, so the
        // card's parent must be a FrameLayout.
        adTemplate.findViewById<View>(R.id.adCardView).apply {
            if (this is ClippableFrameLayout) {
                val params = layoutParams as FrameLayout.LayoutParams
                params.setMargins(
                    container.marginLeft.toInt(),
                    container.marginTop.toInt(),
                    container.marginRight.toInt(),
                    container.marginBottom.toInt()
                )
                // Reassigning layoutParams requests a new layout; editing the params object alone
                // would not.
                layoutParams = params
            } else if (this is CardView) {
                val params = layoutParams as FrameLayout.LayoutParams
                params.setMargins(
                    container.marginLeft.toInt(),
                    container.marginTop.toInt(),
                    container.marginRight.toInt(),
                    container.marginBottom.toInt()
                )
                layoutParams = params
            }
        }

        content?.let {
            adTemplate.findViewById<ConstraintLayout>(R.id.native_ad_contents).apply {
                // Only left and right are replaced. Top and bottom are read back from the existing
                // params, so the XML values survive.
                val horizontalMargin = it.horizontalMargin.toInt()
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(horizontalMargin, params.topMargin, horizontalMargin, params.bottomMargin)
                layoutParams = params
            }
        }

        adTemplate.findViewById<ComposeView>(R.id.ad_media_roundedImage).apply {
            setViewCompositionStrategy(W1_2.a_2.a)
            // Takes only the first image. If there is none, or it has no drawable, image stays
            // null and the ComposeView gets no content.
            val image = nativeAd.images.firstOrNull()
                ?.drawable?.let { w1.b_2.a(it) }
                ?.let { p0.v_2(it) }
            setViewCompositionStrategy(W1_2.a_2.a)

            if (image != null) {
                val radius = container.radius?.b ?: AdDimens.cornerRadius

                setContent {
                    RoundedAdImage(
                        radius = radius,
                        image = image
                    )
                }
            }
        }

        adTemplate.findViewById<NativeAdView>(R.id.nativeAdView).apply {
            findViewById<MediaView>(R.id.ad_media).also { mediaView = it }.setMediaContent(nativeAd.mediaContent)

            this.headlineView = headlineView
            headlineView.text = nativeAd.headline

            val imageView = findViewById<ImageView>(R.id.ad_appiconImage)
            if (imageView != null) {
                iconView = imageView
                // Hidden only when the icon has neither a drawable nor a URI, including when there
                // is no icon at all.
                imageView.visibility = if (nativeAd.icon?.drawable == null && nativeAd.icon?.uri == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                val drawable = nativeAd.icon?.drawable
                val imageUri = nativeAd.icon?.uri

                // A ready drawable is preferred; otherwise Coil loads the URI asynchronously.
                if (drawable != null) {
                    imageView.setImageDrawable(drawable)
                } else {
                    imageView.load(imageUri)
                }
            }

            val bodyTextView = findViewById<TextView>(R.id.ad_body)
            val starRatingColor = ContextCompat.getColor(bodyTextView.context, R.color.colorPrimary)
            val text = SpannableStringBuilder()
            // A zero or negative rating is treated like no rating, so no prefix is added.
            val starRating = nativeAd.starRating?.takeIf { it > 0.0 }
            if (starRating != null) {
                val color = ForegroundColorSpan(starRatingColor)
                // The builder is still empty, so start is 0. With SPAN_INCLUSIVE_EXCLUSIVE the
                // color covers the rating and its trailing space but not the body appended after
                // it.
                val start = text.length
                text.append(
                    String.format(
                        Locale.getDefault(),
                        ContextCompat.getString(bodyTextView.context, R.string.star_rating),
                        starRating
                    )
                )
                text.append(" ")
                text.setSpan(color, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // A null body leaves just the rating prefix, or empty text when there is no rating.
            text.append(nativeAd.body ?: "")

            bodyView = bodyTextView
            bodyTextView.text = text

            adChoicesView = findViewById<AdChoicesView>(R.id.ad_adchoices)

            // Each button style field is applied only when present, so a null button or a null
            // field keeps the template's look.
            findViewById<AppCompatButton>(R.id.ad_call_to_action).also { callToActionView = it }.apply {
                val buttonTextStyle = button?.textStyle
                if (buttonTextStyle != null) {
                    val textStyle = buttonTextStyle.a
                    this.textSize = Z0.u_2.c(textStyle.b)
                    // inter_medium is chosen only when textStyle.c equals Q0.A_2.i; any other
                    // value picks inter_ExtraBold. A null font result keeps the current typeface.
                    val fontTypeface = u1.g_2.b(
                        if (textStyle.c == Q0.A_2.i) R.font.inter_medium else R.font.inter_ExtraBold,
                        this.context
                    )
                    if (fontTypeface != null) {
                        this.typeface = fontTypeface
                    }
                }
                val buttonTextColor = button?.textColor
                if (buttonTextColor != null) {
                    this.setTextColor(buttonTextColor.toInt())
                }
                val buttonBackgroundColor = button?.backgroundColor
                if (buttonBackgroundColor != null) {
                    this.backgroundTintList = ColorStateList.valueOf(buttonBackgroundColor.toInt())
                }

                val buttonHorizontalMargin = button?.horizontalMargin
                if (buttonHorizontalMargin != null) {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    val horizontalMargin = buttonHorizontalMargin.b.toInt()
                    params.setMargins(horizontalMargin, params.topMargin, horizontalMargin, params.bottomMargin)
                    layoutParams = params
                }
                // Hiding the button still lets the trailing assignment set its text, because apply
                // returns the button.
                if (button?.hide == true) {
                    visibility = View.GONE
                }
            }.text = nativeAd.callToAction

            // Called last, after the headline, body, icon, media, AdChoices and call-to-action
            // views are assigned, because the ads SDK expects asset views to be registered before
            // the ad is set.
            setNativeAd(nativeAd)
        }

        adViewContainer.removeAllViews()
        adViewContainer.addView(adTemplate)

        return adViewContainer
    }

    fun checkArgument(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    fun checkNotNull(reference: Any?, message: String) {
        if (reference == null) {
            throw NullPointerException(message)
        }
    }

    fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

    // Reads a raw resource as UTF-8 text.
    fun readRawResource(json: Int, context: Context): String {
        // use closes the reader even if reading fails. The whole resource is held in memory as one
        // String.
        return context.resources.openRawResource(json).bufferedReader().use { it.readText() }
    }
}
