package app.theme

import org.junit.Assert.assertEquals
import org.junit.Test

/** The word and hash rules of the toolbar's string utilities (onboarding titles, cache keys). */
class StringUtilsTest {
    @Test
    fun capitalizesEachWordAndHashesAsLowercaseHex() {
        assertEquals("Breaking News  Today", StringUtilsKt.capitalizeWords("bREAKING news  TODAY"))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtilsKt.md5Hex("abc"))
    }
}
