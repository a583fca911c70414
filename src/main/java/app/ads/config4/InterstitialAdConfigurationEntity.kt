/*
 * Groups an optional interstitial item with its trigger, two trigger-count thresholds and minimum
 * spacing in minutes.
 */
package app.ads.config4

import ads.interstitial2.InterstitialItemEntity
import ads.interstitial2.InterstitialTrigger

/**
 * interstitialItem may be null while the trigger and counts still hold values.
 */
data class InterstitialAdConfigurationEntity(
    val entityId: Int,
    val interstitialItem: InterstitialItemEntity?,
    val minTriggerCount: Int,
    val initialMinTriggerCount: Int,
    val minIntervalBetweenInterstitialsMinutes: Int,
    val trigger: InterstitialTrigger
)
