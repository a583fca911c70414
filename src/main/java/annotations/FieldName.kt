package annotations

/**
 * The name under which a field of a briefing state group is reported.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldName(val value: String)
