/*
 * Groups unrelated helpers: a consent form load-failure listener that only logs, a flag value
 * supplier, and static byte-range and settings utilities. The companion functions share no state
 * with an instance and can be called on their own.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.util.Log
import bp.ByteSequence
import com.google.android.gms.internal.measurement.FlagSupplierHolder
import com.google.android.gms.internal.measurement.FlagValues
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import v7.FlagRegistry
import v7.ValueSupplier

class ConsentFormHandler : UserMessagingPlatform.OnConsentFormLoadFailureListener, ValueSupplier {

    override fun onConsentFormLoadFailure(formError: FormError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.message)
    }

    /**
     * Reads the value through the shared supplier holder and converts it to an Int.
     */
    override fun supply(): Any {
        val flags = FlagRegistry.flags
        return (FlagSupplierHolder.supplier.get() as FlagValues).readValue().toInt()
    }

    companion object {
        /**
         * Compares byteCount bytes pairwise and returns false at the first mismatch; no bounds
         * check is done here, so out-of-range offsets throw.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkRange(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount leaves the sign bit set if either is negative; e.g.
            // size=10, offset=4, byteCount=7 throws because only 6 bytes remain.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun Context.openNotificationSettings() {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // NEW_TASK allows starting the activity when the receiver is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            startActivity(intent)
        }

        /**
         * Returns the size when the position is -1234567890, else the position itself.
         */
        @JvmStatic
        fun ByteSequence.resolveSize(position: Int): Int {
            if (position == -1234567890) {
                return size()
            }
            return position
        }

        /**
         * Reverses the byte order, e.g. 0x11223344 becomes 0x44332211.
         */
        @JvmStatic
        fun reverseBytes(i: Int): Int =
            ((i and 0xff) shl 24) or
                ((i and -0x1000000) ushr 24) or
                ((i and 0xff0000) ushr 8) or
                ((i and 0xff00) shl 8)
    }
}
