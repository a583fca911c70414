package util

/** The list with each element equal to [old] replaced by [new]. */
fun <T> replaceElement(list: List<T>, old: T, new: T): List<T> = list.map { if (it == old) new else it }
