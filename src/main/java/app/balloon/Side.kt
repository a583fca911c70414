/*
 * Names four sides; ordinals follow declaration order: START, END, TOP, BOTTOM.
 */
package app.balloon

enum class Side {
  START,
  END,
  TOP,
  BOTTOM,
}
