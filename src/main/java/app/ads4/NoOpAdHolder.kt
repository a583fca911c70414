/*
 * A single shared AdHolderBase instance for type l that adds no members of its own.
 */
package app.ads4

import E6.l
import app.ads.google.AdHolderBase

object NoOpAdHolder : AdHolderBase<l>()
