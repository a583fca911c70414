/*
 * Implements BriefingsCapability with an empty body, adding no behaviour.
 */
package briefings2

internal class DefaultBriefingsCapability : BriefingsCapability
