package app.read

/** Listener for the bottom-bar switcher click. */
class NavBarClickRef(val navigator: ReadPelveRix) : (String) -> Unit {
    /**
     * Passes the clicked id through unchanged.
     */
    override fun invoke(it: String) {
        navigator.onNavBarClicked(it)
    }
}
