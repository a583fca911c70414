/*
 * Returns the first argument unless it is null, else the second.
 */
package functional

internal object FirstNonNull : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return first ?: second
    }

}
