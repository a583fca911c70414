/*
 * Forwards each scroll event to onTouch, then moves stateHolder between activeValue in dp and zero
 * based on the direction. Any direction other than UP or DOWN leaves the state unchanged.
 */
package app.webview2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.scroll.ScrollDirection

//タッチ状態の変化を処理するハンドラ。
class TouchStateHandler(private val onTouch: (ScrollDirection, Float) -> Unit, private val stateHolder: MutableState<Dp>, private val activeValue: Float
) : (ScrollDirection, Float) -> Unit {
    override fun invoke(touchEvent: ScrollDirection, value: Float) {
        // 1. 呼び出し元へイベントを通知
        onTouch(touchEvent, value)

        // 2. 方向に応じて Dp の状態を変更
        when (touchEvent) {
            // For example, activeValue 56f sets 56.dp on an upward scroll. Because onTouch ran
            // first, it still saw the previous Dp.
            ScrollDirection.UP -> stateHolder.value = Dp(activeValue)

            // Scrolling down collapses the held size to 0 dp whatever activeValue is.
            ScrollDirection.DOWN -> stateHolder.value = Dp(0f)

            else -> {}
        }
    }
}
