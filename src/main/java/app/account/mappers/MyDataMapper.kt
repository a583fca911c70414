/*
 * Copies the screen and dialog texts from the my-data details of the account configuration
 * response into one flat MyDataEntity row.
 */
package app.account.mappers

import app.account.settings.MyDataEntity
import com.lanvora.contentapp.proto.GetAccountConfigurationResponse

/**
 * The backend's my-data screen and reset dialog texts as the stored row.
 */
class MyDataMapper {
    fun map(response: GetAccountConfigurationResponse): MyDataEntity {
        val screen = response.myDataDetails.screenDetails
        val modal = response.myDataDetails.modalDetails
        // Screen fields carry the screen prefix and dialog fields the modal prefix, so
        // MyDataEntityMapper can split the row back into screen and dialog.
        return MyDataEntity(
            screenImageUrl = screen.imageUrl,
            screenDescription = screen.description,
            screenResetButtonLabel = screen.resetButtonLabel,
            modalHeader = modal.header,
            modalDescription = modal.description,
            modalCancelButtonLabel = modal.cancelButtonLabel,
            modalResetButtonLabel = modal.resetButtonLabel,
        )
    }
}
