package app.account.mappers

import app.account.model.MyDataAppResetModal
import app.account.model.MyDataModel
import app.account.model.MyDataScreen
import app.account.settings.MyDataEntity

/**
 * The stored my-data row as the screen and its reset dialog show it.
 */
class MyDataEntityMapper {
    fun toModel(entity: MyDataEntity): MyDataModel = MyDataModel(
        screen = MyDataScreen(entity.screenImageUrl, entity.screenDescription, entity.screenResetButtonLabel),
        modal = MyDataAppResetModal(entity.modalHeader, entity.modalDescription, entity.modalCancelButtonLabel, entity.modalResetButtonLabel),
    )
}
