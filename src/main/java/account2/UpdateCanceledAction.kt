/*
 * Tells the view model's in-app updater that the update was cancelled.
 */
package account2

class UpdateCanceledAction(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        // キャンセルされたことを Updater に知らせる
        viewModel.inAppUpdater.onUpdateCanceled()
    }
}
