/*
 * Holds one shared lambda wrapper, built once with a fixed key; its two-argument body only casts
 * its arguments, may call C(), and returns a constant.
 */
package app.compose

import Tn.C_2
import X.l
import go.p_2
import ho.m_2

/**
 * 固定キー付きの Composable ラムダを保持する。
 */
object ComposeLambdas {

    @JvmField
    val lambda: f0.a_2 = f0.a_2(
        -1341720434,
        object : m_2(2), p_2 {
            override fun q(composerArg: Any?, changedArg: Any?): Any? {
                // Both casts are unchecked, so arguments of other types throw ClassCastException.
                val composer = composerArg as l
                val changed = changedArg as Number
                // 変更がなくスキップ可能ならグループ末尾まで飛ばす
                if ((changed.toInt() and 0xb) == 2 && composer.h()) {
                    composer.C()
                }
                // Both paths return this same value, so the check above changes only whether C()
                // runs.
                return C_2.a
            }
        },
        false,
    )
}
