package app.ads

interface Clamper {

   /**
    * 把 value 限制在以 center 为中心的范围内
    *
    * @return 限制后的值
    */
   fun clamp(center: Int ,value: Int) :Int
}
