/*
 * Implements ActivityClassProvider with an empty body and declares no members of its own.
 */
package app.intents

import app.core.ActivityClassProvider

class DefaultActivityClassProvider : ActivityClassProvider {
}
