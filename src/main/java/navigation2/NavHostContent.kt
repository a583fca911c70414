package navigation2

import app.read.ReadDestination
import consent.ConsentManager
import F.B0_2
import i2.h_2
import X.l

/**
 * Composable content for the read destination, passing the consent manager, callbacks and modifier
 * through.
 */
class NavHostContent(
    private val stateHolder: ConsentManager,
    private val onNavigate: () -> Unit,
    private val actions: FeedNavigationActions,
    private val modifier: B0_2,
) : Function4<z.C_2, h_2, l, Int, Unit> {
    override fun invoke(p1: z.C_2, p2: h_2, p3: l, p4: Int) = ReadDestination(
        stateHolder,
        onNavigate,
        actions,
        modifier,
        null,
        p3,
        8,
        16
    )
}
