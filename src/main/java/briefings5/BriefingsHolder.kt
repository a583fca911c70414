/*
 * Holds a BriefingsLauncherReader in a read-only property that only code in this module can see.
 */
package briefings5

import selletia.BriefingsLauncherReader

internal class BriefingsHolder(
    val settings: BriefingsLauncherReader,
)
