/*
 * Pairs a HeaderStore as primary with a ButtonStore as secondary; its BaseStore base gets zero.
 */
package app.remoteconfig.engagement

import app.base.BaseStore

class OptionPairStore(val primary: HeaderStore, val secondary: ButtonStore) : BaseStore(0)
