/*
 * Three ways an item can be shown: icon, label, or neither.
 */
package display2

enum class ItemDisplayMode { ICON, LABEL, NONE }
