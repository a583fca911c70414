/*
 * Annotation allowed only on classes, kept at runtime so reflection can read it, and included in
 * generated documentation.
 */
package sdk.markers

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class TypeMarker
