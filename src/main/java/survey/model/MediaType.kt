/*
 * Lists three survey media types: VIDEO, STATIC and UNSPECIFIED.
 */
package survey.model

enum class MediaType {
    VIDEO, STATIC, UNSPECIFIED
}
