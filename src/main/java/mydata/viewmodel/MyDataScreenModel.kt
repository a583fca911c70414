/*
 * Settings analytics bound to an event listener, adding no behaviour.
 */
package mydata.viewmodel

import analytics3.EventListener
import app.analytics.settings.SettingsAnalytics

class MyDataScreenModel(eventListener: EventListener) : SettingsAnalytics(eventListener)
