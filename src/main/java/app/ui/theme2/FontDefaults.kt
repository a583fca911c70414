package app.ui.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.claudecode.R

/**
 * The application's font family.
 */
object FontDefaults {

    /**
     * Font family used across the application.
     */
    val defaultFontFamily = FontFamily(
        Font(R.font.avenirnext_ultralight),
        Font(R.font.avenirnext_medium, FontWeight.Medium),
        Font(R.font.avenirnext_regular, FontWeight.Normal),
        Font(R.font.avenirnext_demibold, FontWeight.SemiBold)
    )
}
