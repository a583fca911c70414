/*
 * Holds a DeviceInfoSource passed in at construction, exposed as a read-only property.
 */
package app.config2

import app.core.DeviceInfoSource

class ConfigHolder(
    val source: DeviceInfoSource
)
