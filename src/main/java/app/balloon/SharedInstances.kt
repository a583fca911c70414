/*
 * Its companion holds one private volatile reference to an instance, initially null.
 */
package app.balloon

internal class SharedInstances {

  companion object {
    @Volatile private var instance: SharedInstances? = null
  }
}
