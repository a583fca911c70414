/*
 * Wraps an AndroidVersionChecker in a class that has no members of its own.
 */
package app.notifications.wakeup

import app.core.AndroidVersionChecker

class AndroidVersionHolder(private val androidVersionUtil: AndroidVersionChecker)
