/*
 * Side effect posted after a back-button close is tracked.
 */
package mydata.viewmodel

object BackClickedIntent : MyDataIntent()
