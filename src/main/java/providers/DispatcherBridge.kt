/*
 * Holds static helpers beside an L_2 implementation. Two converters move between coroutine
 * dispatchers and Executors. toMantissa and isNormal work on double bits. checkFipsMode combines
 * J70.a() with go()'s reflective check.
 */
package providers

import com.google.android.gms.internal.ads.B10
import com.google.android.gms.internal.ads.J70
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.V4_2
import java.util.concurrent.Executor
import java.util.logging.Level
import v7.L_2
import vo.CoroutineDispatcher
import vo.DispatcherExecutor
import vo.ExecutorCoroutineDispatcher
import vo.ExecutorCoroutineDispatcherImpl

class DispatcherBridge : L_2 {
    companion object {
        @JvmStatic
        fun toExecutor(dispatcher: CoroutineDispatcher): Executor {
            // A dispatcher already backed by an executor yields that executor. Any other
            // dispatcher is wrapped in DispatcherExecutor, which toCoroutineDispatcher unwraps.
            val executor = (dispatcher as? ExecutorCoroutineDispatcher)?.let { it.executor } ?: DispatcherExecutor(dispatcher)
            return executor
        }

        @JvmStatic
        fun toCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
            val dispatcher = (executor as? DispatcherExecutor)?.let { it.dispatcher } ?: ExecutorCoroutineDispatcherImpl(executor)
            return dispatcher
        }

        @JvmStatic
        fun toMantissa(d: Double): Long {
            B10.e("not a normal value", isNormal(d))
            val exponent = java.lang.Math.getExponent(d)
            // The mask keeps the 52 stored fraction bits. For 1.5 they are 0x8000000000000 and the
            // exponent is 0, giving 0x18000000000000. A subnormal's bits are doubled instead.
            val bits = 4503599627370495L and java.lang.Double.doubleToRawLongBits(d)
            // Subnormal values have no implicit leading bit
            return if (exponent == -1023) bits + bits else bits or 0x10000000000000L
        }

        @JvmStatic
        fun checkFipsMode(i: Int): Boolean {
            // If i equals 1, the result is the negation of J70.a(). For any other i, the result is
            // true when J70.a() is false and otherwise comes from go().
            if (i - 1 != 0) {
                if (J70.a()) {
                    return go()
                }
                return true
            }
            return !J70.a()
        }

        @JvmStatic
        fun isNormal(d: Double): Boolean {
            // getExponent exceeds 1023 only for NaN and infinities, so zero and subnormals pass.
            return java.lang.Math.getExponent(d) <= 1023
        }

        // Asks Conscrypt whether it is a FIPS build of BoringSSL
        private fun go(): Boolean {
            var z: Boolean?
            try {
                z = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean?
            } catch (e: Exception) {
                J70.a.logp(
                    Level.INFO,
                    "com.google.crypto.tink.config.internal.TinkFipsUtil",
                    "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                    "Conscrypt is not available or does not support checking for FIPS build."
                )
                z = false
            }
            if (!z!!) {
                return false
            }
            return true
        }
    }

    override fun zza_4(): Any {
        return (S4_2.c.get() as V4_2).o()
    }
}
