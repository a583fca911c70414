/*
 * Immutable screen state holding the loaded model and the dialog flag. INITIAL hides the dialog
 * and fills every label, description and the image URL with empty strings, so views built from it
 * render blank text until data arrives.
 */
package mydata.viewmodel

import app.account.model.MyDataAppResetModal
import app.account.model.MyDataModel
import app.account.model.MyDataScreen

data class MyDataViewState(
  val myDataModel: MyDataModel,
  val isDialogVisible: Boolean
) {
  companion object {
    @JvmStatic
    val INITIAL = MyDataViewState(
      myDataModel = MyDataModel(
        screen = MyDataScreen(
          imageUrl = "",
          description = "",
          resetButtonLabel = ""
        ),
        modal = MyDataAppResetModal(
          header = "",
          cancelButtonLabel = "",
          description = "",
          resetButtonLabel = ""
        )
      ),
      isDialogVisible = false
    )
  }
}
