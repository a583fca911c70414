/*
 * Side effect posted once clearing user data reports success.
 */
package mydata.viewmodel

object ResetSucceededIntent : MyDataIntent()
