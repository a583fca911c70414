package navigation2

import i2.o_2

/**
 * Deep link setup that matches the given URI pattern for VIEW intents.
 */
class DeepLinkConfig(
    private val uri: String,
) : Function1<o_2, Unit> {
    override fun invoke(builder: o_2) {
        val uriPattern = uri
        builder.b = uriPattern
        // Only VIEW intents match, so other actions on the same URI are ignored.
        builder.c = "android.intent.action.VIEW"
    }
}
