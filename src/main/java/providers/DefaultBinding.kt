/*
 * Provides a single object implementing ConfigBinding, adding no members.
 */
package providers

import app.config.remote.ConfigBinding

object DefaultBinding : ConfigBinding
