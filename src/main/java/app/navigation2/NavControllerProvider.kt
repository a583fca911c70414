/*
 * Lets composables obtain a NavHostController without choosing how it is created.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface NavControllerProvider {
    @Composable
    fun createNavController(): NavHostController
}
