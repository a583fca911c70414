/*
 * Holds fourteen shared composable lambdas that serve as fixed content slots for banner and ad
 * layouts. Each is created once on this object, so every caller gets the same instance. Each
 * lambda first checks whether recomposition may be skipped. Three slots then draw an MPU loading
 * placeholder and one draws a banner loading placeholder. The other ten draw nothing.
 */
package ad.banner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object BannerComposables {
  /**
   * The parameter is masked with 0xb and compared to 2, with the comparison applied to the masked
   * result. With changed = 2 the result is 2, so the body is skipped if the composer allows it.
   * With changed = 3 the result is 3, so the body runs.
   */
  val ComposableSlotOne = composableLambdaInstance(-73051699, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  /**
   * When not skipped, this slot emits nothing, and so do D, E, F, H, J, L, M and N.
   */
  val ComposableSlotB = composableLambdaInstance(1264607310, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotC = composableLambdaInstance(766330528, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AdPlaceholder(AdPlaceholderType.MPU_LOADING, null, composer, 6, 2)
    }
  }

  val ComposableSlotD = composableLambdaInstance(-613454785, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotE = composableLambdaInstance(-1040390552, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotF = composableLambdaInstance(450543444, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotG = composableLambdaInstance(-1134144123, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AdPlaceholder(AdPlaceholderType.MPU_LOADING, null, composer, 6, 2)
    }
  }

  val ComposableSlotH = composableLambdaInstance(-2102105052, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotI = composableLambdaInstance(2096808558, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AdPlaceholder(AdPlaceholderType.MPU_LOADING, null, composer, 6, 2)
    }
  }

  val ComposableSlotJ = composableLambdaInstance(-400708275, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  /**
   * This is the only slot that shows the banner-sized loading placeholder rather than the MPU one.
   */
  val BannerLoadingSlot = composableLambdaInstance(1412578253, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AdPlaceholder(AdPlaceholderType.BANNER_LOADING, null, composer, 6, 2)
    }
  }

  val ComposableSlotL = composableLambdaInstance(-1084938580, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotM = composableLambdaInstance(-1769168885, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }

  val ComposableSlotN = composableLambdaInstance(-1612018663, false) { composer: Composer, changed: Int ->
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }
}
