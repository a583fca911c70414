package app.webview2

/**
 * WebViewの読み込み状態
 */
enum class LoadState { LOADING, LOADED, ERROR }
