package logging

/**
 * Names the lines the toolbar SDK's logger writes: every line carries the SDK's tag, the one
 * [toolbar.LanvoraToolbarSdk] writes its own warnings under.
 */
class Tagger {
    fun tag(): String = TAG

    private companion object {
        const val TAG = "LanvoraToolbar"
    }
}
