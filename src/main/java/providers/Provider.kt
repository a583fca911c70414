/*
 * Declares one read-only property, builder, that implementers must expose.
 */
package providers

import b2.Builder

interface Provider {
    val builder: Builder
}
