/*
 * Marks interstitial renderers and adds nothing beyond the AdRenderer contract.
 */
package app.ads2

interface InterstitialAdRenderer : AdRenderer
