package navigation

// Define navigation result handler interface
interface NavigationResultListener<T> {
	/**
	 * The handler receives a result only when one is available.
	 */
	fun onResult(handler: (T) -> Unit)

}
