package app.ui.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.claudecode.R

/**
 * Despite the name, this holds the font family rather than shapes.
 */
object ShapeDefaults {

    /**
     * Font family used across the application.
     */
    val defaultShapes = FontFamily(
        Font(R.font.avenirnext_ultralight),
        Font(R.font.avenirnext_medium, FontWeight.Medium),
        Font(R.font.avenirnext_regular, FontWeight.Normal),
        Font(R.font.avenirnext_demibold, FontWeight.SemiBold)
    )
}
