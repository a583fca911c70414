// Stand-in for the vendor MRAID SDK's web view events (`mraid.MraidEvent`, not served), which its web
// view clients hand to the ad's event listener (`ads.ui.compose.MraidEventHandler`, whose events are
// `mraid.event.MraidSdkEvent`). Only the event the app's built code creates is here.
package mraid

import mraid.event.MraidSdkEvent

sealed class MraidEvent : MraidSdkEvent() {
    class ConsoleLog(val message: String) : MraidEvent()
}
