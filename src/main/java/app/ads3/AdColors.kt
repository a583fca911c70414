package app.ads3

import com.google.android.gms.internal.ads.yy

object AdColors {
    /**
     * The top byte is alpha: 0xFF is fully opaque and 0xCC is about 80 percent opaque.
     */
    val PrimaryColor = yy.c(0xFF222222)
    val SecondaryColor = yy.c(0xCC212121)
}
