/*
 * Does nothing; WebViewContent uses it as the default for onFinished.
 */
package app.webview2

/**
 * デフォルトのアクション
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
