/*
 * Combines navigation listening and onboarding events into one tracker type for the screen.
 */
package app.verticalvideo.view

import analytics.onboarding.OnboardingEvents
import app.navigation.NavigationListener

interface VerticalVideoTracker :
    NavigationListener,
    OnboardingEvents
