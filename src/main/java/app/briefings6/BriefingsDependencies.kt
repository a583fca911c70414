/*
 * Bundles a string resolver with optional briefings notification channels.
 */
package app.briefings6

import app.briefings5.BriefingsNotificationChannels
import app.core.StringResolver

class BriefingsDependencies(
    val stringResolver: StringResolver,
    val dependency: BriefingsNotificationChannels?,
)
