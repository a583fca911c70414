package account.navigation

import androidx.navigation.NavHostController

// Opens the account navigation graph.
fun NavHostController.accountGraph() {
   // Expects a destination with the route "account-graph" in the host's graph; otherwise navigate
   // throws.
   this.navigate("account-graph")
}
