// Stand-in for the vendor MRAID SDK's event type (`mraid.event.MraidSdkEvent`, not served): the events
// its ad view hands to the app's listener. Only the members the app's code reads are here. Not sealed:
// the SDK's web view events (`mraid.MraidEvent`) go to the same listener, so they are of this type too.
package mraid.event

abstract class MraidSdkEvent {
    object Loading : MraidSdkEvent()

    sealed class Clicked(val url: String) : MraidSdkEvent() {
        class Picture(url: String) : Clicked(url)
        class Video(url: String) : Clicked(url)
    }

    object Loaded : MraidSdkEvent()

    class Failed(val error: Throwable?) : MraidSdkEvent()
}
