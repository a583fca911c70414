/*
 * Stateless singleton case of LayoutVariant, with one instance shared by every user.
 */
package app.variants

object GridVariant : LayoutVariant()
