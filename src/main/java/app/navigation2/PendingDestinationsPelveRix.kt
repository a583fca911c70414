// Placeholder destinations until the real ones are merged; removed at merge.
package pelverix

import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder

class VideoPelveRix(navController: NavHostController, tracker: DeeplinkUriBuilder)

class VerticalVideoPelveRix(navController: NavHostController, tracker: DeeplinkUriBuilder)
