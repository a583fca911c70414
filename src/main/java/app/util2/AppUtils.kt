package app.util2

import com.usercentrics.sdk.ui.PredefinedUIResponse
import usercentrics.internal.ConsentUserResponse
import consent.UserInteraction
import consentui.UiAction
import crash.ArticleCategory
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.max

/**
 * Small app-wide helpers around IO, consent mapping, cryptography primitives, and stack traces.
 */
object AppUtils : ArticleCategory {

    /**
     * Upper bound on how many times one repeated frame sequence is kept in a filtered trace.
     */
    private const val MAX_REPEAT_COUNT = 10

    /**
     * Copies every byte from [input] to [output] using a fixed-size [bufferSize] internal buffer.
     *
     * The returned value is the number of transferred bytes.
     */
    @JvmStatic
    fun copyStream(
        input: InputStream,
        output: OutputStream,
        bufferSize: Int,
    ): Long {
        // bufferSize must be positive; a zero-length buffer makes read return 0 forever and the
        // loop never ends.
        val buffer = ByteArray(bufferSize)
        var totalRead = 0L
        var read = input.read(buffer)

        // Only a negative return ends the copy, so a read of 0 bytes keeps looping.
        while (read >= 0) {
            output.write(buffer, 0, read)
            totalRead += read
            read = input.read(buffer)
        }

        return totalRead
    }

    /**
     * Reads the full stream content into a byte array.
     */
    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray {
        // available() is only a size hint; the output grows as needed if the stream holds more.
        val output = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, stream.available()))
        copyStream(stream, output, DEFAULT_BUFFER_SIZE)
        return output.toByteArray()
    }

    /**
     * Converts a UI consent response to a [ConsentUserResponse].
     */
    @JvmStatic
    fun toConsentState(response: PredefinedUIResponse): ConsentUserResponse {
        // Exhaustive over UiAction, so a new enum value fails compilation here instead of mapping
        // silently.
        val userInteraction = when (response.a) {
            UiAction.ACCEPT_ALL -> UserInteraction.ACCEPT_ALL
            UiAction.DENY_ALL -> UserInteraction.DENY_ALL
            UiAction.GRANULAR -> UserInteraction.GRANULAR
            UiAction.NO_INTERACTION -> UserInteraction.NO_INTERACTION
        }
        return ConsentUserResponse(
            userInteraction,
            response.b,
            response.c,
        )
    }

    /**
     * Computes a Poly1305 authenticator for [message] using a 32-byte [key].
     *
     * @param key Concatenation of the 16-byte `r` and 16-byte `s` Poly1305 key material.
     * @param message Arbitrary-length message bytes.
     */
    @JvmStatic
    fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L

        // Split the first 16 bytes of the key (`r`) into five clamped 26-bit limbs.
        val r0Raw = readLittleEndianInt(0, key)
        val r1Raw = readLittleEndianInt(3, key)
        val r2Raw = readLittleEndianInt(6, key)
        val r3Raw = readLittleEndianInt(9, key)
        val r4Raw = readLittleEndianInt(12, key)

        // Clamping clears the top 4 bits of r bytes 3, 7, 11, 15 and the low 2 bits of bytes 4, 8,
        // 12; the masks apply that inside each 26-bit limb, so every product below fits in a Long.
        val r0 = r0Raw and 0x3ffffffL
        val r1 = (r1Raw shr 2) and 0x3ffff03L
        val r2 = (r2Raw shr 4) and 0x3ffc0ffL
        val r3 = (r3Raw shr 6) and 0x3f03fffL
        val r4 = (r4Raw shr 8) and 0x00fffffL


        // One byte longer than a block so the 0x01 pad byte always has room, even after a full
        // 16-byte block.
        val block = ByteArray(17)
        var offset = 0
        val totalLength = message.size
        while (offset < totalLength) {
            val blockLength = minOf(16, totalLength - offset)
            System.arraycopy(message, offset, block, 0, blockLength)
            // The pad byte marks where the message ends, so a trailing zero byte of input still
            // changes the tag.
            block[blockLength] = 1

            // Zero the rest of a short final block after the padding byte.
            if (blockLength != 16) {
                java.util.Arrays.fill(block, blockLength + 1, 17, 0.toByte())
            }

            // Multiplying by 5 folds limbs above 2^130 back down, because 2^130 is congruent to 5
            // modulo 2^130 - 5.
            val s1 = r1 * 5
            val s2 = r2 * 5
            val s3 = r3 * 5
            val s4 = r4 * 5

            val t0 = h0 + (readLittleEndianInt(0, block) and 0x3ffffffL)
            val t1 = h1 + ((readLittleEndianInt(3, block) shr 2) and 0x3ffffffL)
            val t2 = h2 + ((readLittleEndianInt(6, block) shr 4) and 0x3ffffffL)
            val t3 = h3 + ((readLittleEndianInt(9, block) shr 6) and 0x3ffffffL)
            // block[16] is 1 only when the block was full, which adds 2^128 through bit 24 of the
            // top limb.
            val t4 =
                h4 + (((readLittleEndianInt(12, block) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))

            val c0 = t0 * r0 + t1 * s4 + t2 * s3 + t3 * s2 + t4 * s1
            val c1 = t0 * r1 + t1 * r0 + t2 * s4 + t3 * s3 + t4 * s2 + (c0 shr 26)
            val c2 = t0 * r2 + t1 * r1 + t2 * r0 + t3 * s4 + t4 * s3 + (c1 shr 26)
            val c3 = t0 * r3 + t1 * r2 + t2 * r1 + t3 * r0 + t4 * s4 + (c2 shr 26)
            val c4 = t0 * r4 + t1 * r3 + t2 * r2 + t3 * r1 + t4 * r0 + (c3 shr 26)

            // The carry out of c4 sits at 2^130, so it re-enters h0 multiplied by 5.
            h0 = (c0 and 0x3ffffffL) + (c4 shr 26) * 5
            h1 = (c1 and 0x3ffffffL) + (h0 shr 26)
            h0 = h0 and 0x3ffffffL
            h2 = c2 and 0x3ffffffL
            h3 = c3 and 0x3ffffffL
            h4 = c4 and 0x3ffffffL

            offset += 16
        }
        // Full carry pass so each limb is below 2^26 before h is compared against p.
        h2 += (h1 shr 26)
        h1 = h1 and 0x3ffffffL
        h3 += (h2 shr 26)
        h2 = h2 and 0x3ffffffL
        h4 += (h3 shr 26)
        h3 = h3 and 0x3ffffffL
        h0 += (h4 shr 26) * 5
        h4 = h4 and 0x3ffffffL
        h1 += (h0 shr 26)
        h0 = h0 and 0x3ffffffL

        // g = h + 5 - 2^130, which equals h - p; a negative g4 means h < p and h is kept.
        var g0 = h0 + 5
        var g1 = h1 + (g0 shr 26)
        var g2 = h2 + (g1 shr 26)
        var g3 = h3 + (g2 shr 26)
        val g4 = h4 + (g3 shr 26) - (1L shl 26)

        // All ones when g4 is negative, else zero; selection by masks avoids a branch on the value
        // of h.
        val mask = g4 shr 63
        val maskInv = mask.inv()

        g0 = (h0 and mask) or (g0 and 0x3ffffffL and maskInv)
        g1 = (h1 and mask) or (g1 and 0x3ffffffL and maskInv)
        g2 = (h2 and mask) or (g2 and 0x3ffffffL and maskInv)
        g3 = (h3 and mask) or (g3 and 0x3ffffffL and maskInv)

        val tag = ByteArray(16)
        val r0Final = g0 and 0x3ffffffL
        val r1Final = g1
        val r2Final = g2 and 0x3ffffffL
        val r3Final = g3 and 0x3ffffffL
        val r4Final = (h4 and mask) or (g4 and maskInv)

        // Repacks the five 26-bit limbs into four 32-bit words and adds s; each carry goes into
        // the next word and the carry past word 3 is dropped, giving the sum modulo 2^128.
        val f0 = readLittleEndianInt(16, key) + ((r0Final or (r1Final shl 26)) and 0xffffffffL)
        val f1 = readLittleEndianInt(20, key) + (((r1Final shr 6) or (r2Final shl 20)) and 0xffffffffL)
        val f2 = readLittleEndianInt(24, key) + (((r2Final shr 12) or (r3Final shl 14)) and 0xffffffffL)
        val f3 = readLittleEndianInt(28, key) + (((r3Final shr 18) or (r4Final shl 8)) and 0xffffffffL)

        writeLittleEndianInt(tag, 0, f0 and 0xffffffffL)
        writeLittleEndianInt(tag, 4, (f1 + (f0 shr 32)) and 0xffffffffL)
        writeLittleEndianInt(tag, 8, (f2 + ((f1 + (f0 shr 32)) shr 32)) and 0xffffffffL)
        writeLittleEndianInt(
            tag,
            12,
            (f3 + ((f2 + ((f1 + (f0 shr 32)) shr 32)) shr 32)) and 0xffffffffL,
        )

        return tag
    }

    /**
     * Reads 4 bytes from [bytes] at [offset] and interprets them as a little-endian unsigned value.
     */
    @JvmStatic
    fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
        val b0 = bytes[offset].toInt() and 0xff
        val b1 = bytes[offset + 1].toInt() and 0xff
        val b2 = bytes[offset + 2].toInt() and 0xff
        val b3 = bytes[offset + 3].toInt() and 0xff
        // The mask after widening undoes sign extension when b3 has its top bit set, so the result
        // is 0..2^32-1.
        return (b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)).toLong() and 0xffffffffL
    }

    /**
     * Writes the low 32 bits of [value] as little-endian into [bytes] starting at [offset].
     */
    @JvmStatic
    fun writeLittleEndianInt(bytes: ByteArray, offset: Int, value: Long) {
        // Only the low 32 bits are written; higher bits of value are ignored.
        var remainder = value
        repeat(4) {
            bytes[offset + it] = (remainder and 0xff).toByte()
            remainder = remainder shr 8
        }
    }

    /**
     * Compresses repeated stack-trace frames.
     *
     * A repeated sequence of frames is kept for at most [MAX_REPEAT_COUNT] consecutive occurrences.
     * The original array is returned when no frame was removed.
     */
    override fun filterStackTrace(
        stackTrace: Array<StackTraceElement>,
    ): Array<StackTraceElement> {
        val foundElements = mutableMapOf<StackTraceElement, Int>()
        val out = stackTrace.copyOf()
        val traceLength = stackTrace.size

        var repeatCount = 1
        var destPosition = 0
        var offset = 0

        while (offset < traceLength) {
            val element = stackTrace[offset]
            // If the element is found in the historic list
            val position = foundElements[element]
            if (position != null) {
                // Distance back to the previous occurrence of this frame, which is the candidate
                // period of the cycle.
                val jumpRange = offset - position

                // if they are repeated:
                if (offset + jumpRange <= traceLength) {
                    var repeating = true
                    for (index in 0 until jumpRange) {
                        if (stackTrace[position + index] != stackTrace[offset + index]) {
                            // repeating sequence is dead. Continues as normal.
                            repeating = false
                            break
                        }
                    }

                    if (repeating) {
                        // Keep the repeated frames only for a bounded number of repetitions.
                        if (repeatCount < MAX_REPEAT_COUNT) {
                            System.arraycopy(
                                stackTrace,
                                offset,
                                out,
                                destPosition,
                                jumpRange,
                            )
                            destPosition += jumpRange
                            repeatCount += 1
                        }

                        // Moving the last position forward keeps the next comparison against the
                        // closest copy.
                        foundElements[element] = offset
                        // Skip the full repeating range.
                        offset += jumpRange
                        continue
                    }
                }
            }

            // Found unique element, add to the history list:
            out[destPosition] = stackTrace[offset]
            foundElements[element] = offset
            destPosition += 1
            offset += 1
            // Any unique frame ends the run, so a later cycle starts counting from 1 again.
            repeatCount = 1
        }
        // Return a shortened copy only if some frames were removed.
        if (destPosition < traceLength) {
            // out started as a full copy, so only the first destPosition entries are meaningful.
            return java.util.Arrays.copyOf(out, destPosition)
        }

        return stackTrace
    }
}
