package app.seek

import com.google.android.gms.internal.ads.gI
import com.google.android.gms.internal.ads.j0_2

object SeekTableParser {
    fun parseSeekTable(input: gI): j0_2 {
        input.k(/* bytes= */ 1) // Skip the leading byte.
        // The length read here counts the bytes of all entries that follow, so the end of the
        // table is startPosition plus length.
        val length = input.y()
        val startPosition = input.b

        // Each seek point takes 18 bytes.
        val entryCount = length / 18
        val pointSampleNumbers = LongArray(entryCount)
        val pointOffsets = LongArray(entryCount)
        var seekPointCount = 0

        for (i in 0 until entryCount) {
            val sampleNumber = input.D()
            // A value of -1 ends the usable seek points; the rest is ignored.
            if (sampleNumber == -0x1L) {
                // Skip the remaining bytes
                input.k((startPosition + length - input.b).toInt())
                // Truncate arrays
                val sizes = pointSampleNumbers.copyOf(i)
                val offs = pointOffsets.copyOf(i)
                return j0_2(sizes, offs)
            }
            pointSampleNumbers[seekPointCount] = sampleNumber
            pointOffsets[seekPointCount] = input.D()
            // Skip the last two bytes of the entry
            input.k(/* bytes= */ 2)
            seekPointCount++
        }
        // Skips any bytes left past the last whole entry, such as a remainder when length is not a
        // multiple of 18.
        input.k((startPosition + length - input.b).toInt())
        // Truncate the arrays
        val sizes = pointSampleNumbers.copyOf(seekPointCount)
        val offs = pointOffsets.copyOf(seekPointCount)
        return j0_2(sizes, offs)
    }
}
