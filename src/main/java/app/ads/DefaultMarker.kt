/*
 * Marker implementation with a shared default instance kept in its companion.
 */
package app.ads

class DefaultMarker :Marker {

   /**
    * 共享的默认实例
    */
   companion object {
      val instance: DefaultMarker = DefaultMarker()
   }
}
