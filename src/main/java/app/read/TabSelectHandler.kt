package app.read

class TabSelectHandler(
	private final val actions: ReadPelveRix,
) : Function2<Int, Int, Unit> {
	// Only the second value selects the tab.
	override fun invoke(first: Int, index: Int) {
		// The first argument is ignored.
		actions.onTabSelected(index)
	}
}
