package app.ads

class RadiusClamper(val radius: Int) :Clamper {
   /**
    * 把 value 限制在 [center - radius, center + radius] 之内
    *
    * @return 限制后的值
    */
   override fun clamp(center: Int ,value: Int) :Int {
      // With center 10 and radius 3, a value of 20 becomes 13 and a value of 5 becomes 7.
      return value.coerceIn(center - radius, radius + center)
   }
   /**
    * Two clampers are equal when their radii are equal; hashCode uses the radius to match.
    */
   override fun equals(other: Any?) :Boolean {
      if (other is RadiusClamper) {
         return radius == other.radius
      }
      return false
   }
   override fun hashCode() :Int {
      return radius.hashCode()
   }
}
