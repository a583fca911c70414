/*
 * Turns raw remote-config values into typed briefing settings: "HH:mm" strings become LocalTime, a
 * screen-off counter response becomes a strategy, and strategy names become enum entries. All
 * conversions are companion extensions, so they need no parser instance. Time parsing returns null
 * on bad input, while the others throw.
 */
package app.briefings.config

import app.core.DeviceEnvironment
import briefings3.FullScreenValidator
import briefings3.ScreenOffCounterStrategy
import briefings3.UserAreaBriefingLauncher
import com.lanvora.lib.remoteconfig.model.briefings.ScreenOffCounterResponse
import display.DisplayMarker
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class RemoteConfigParser(
    private val deviceInfoUtil: DeviceEnvironment,
    private val contentProviderAvailability: DisplayMarker
) {

    companion object {
        fun String.parseTime(): LocalTime? {
            return try {
                // The pattern expects two-digit 24-hour fields, so "07:30" parses but "7:30"
                // yields null.
                LocalTime.parse(this, DateTimeFormatter.ofPattern("HH:mm"))
            } catch (e: DateTimeParseException) {
                null
            }
        }

        internal fun ScreenOffCounterResponse?.toScreenOffCounterStrategy(): ScreenOffCounterStrategy {
            // A null response throws IllegalArgumentException from require, unlike the
            // IllegalStateException thrown below.
            require(this != null) { "Screen Off Counter Strategy is null" }
            // A count of 0 or -3 fails takeIf and throws, while 5 passes; maxBriefingsPerDay is
            // passed on unchecked.
            val countBetweenBriefings = this@toScreenOffCounterStrategy.countBetweenBriefings
                ?.takeIf { it > 0 }
                ?: throw IllegalStateException("Screen Off Counter countBetweenBriefings is null, zero or negative")

            return ScreenOffCounterStrategy(
                countBetweenBriefings = countBetweenBriefings,
                maxBriefingsPerDay = this@toScreenOffCounterStrategy.maxBriefingsPerDay
            )
        }

        fun String.parseFsValidatorStrategy(): FullScreenValidator.Strategy {
            // Each entry's value is compared ignoring case and the first match wins; with no
            // match, the error lists every accepted value.
            return FullScreenValidator.Strategy.values().firstOrNull {
                this.equals(it.value, ignoreCase = true)
            } ?: throw IllegalStateException(
                "Wrong FS Validator Strategy configured." +
                        "\nPossible values: ${FullScreenValidator.Strategy.values().map { it.value }}"
            )
        }

        fun String.parseBriefingsLauncherStrategy(): UserAreaBriefingLauncher.LauncherStrategy {
            return UserAreaBriefingLauncher.LauncherStrategy.values().firstOrNull {
                this.equals(it.value, ignoreCase = true)
            } ?: throw IllegalStateException(
                "Wrong Briefings Launcher Strategy configured." +
                        "\nPossible values: ${UserAreaBriefingLauncher.LauncherStrategy.values().map { it.value }}"
            )
        }
    }
}
