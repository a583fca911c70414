/*
 * Implements several interfaces on one class. It builds key handles only when a template field is
 * present. It turns a serialized HMAC key into a key object, rejecting the wrong type URL, nonzero
 * versions and build failures with GeneralSecurityException. It forwards a version lookup and a
 * target call. Its companion remembers a navigation controller inside a composition, keeping a
 * default navigator across recompositions.
 */
package app.ads

import util.RelationUtil

import platform.CompositionLocals

import android.content.Context
import android.os.RemoteException

import com.google.android.gms.internal.ads.Aj0
import com.google.android.gms.internal.ads.B90
import com.google.android.gms.internal.ads.I80
import com.google.android.gms.internal.ads.Oa_2
import com.google.android.gms.internal.ads.P70
import com.google.android.gms.internal.ads.Pc0
import com.google.android.gms.internal.ads.c8_2
import com.google.android.gms.internal.ads.h90
import com.google.android.gms.internal.ads.m90
import com.google.android.gms.internal.ads.n90
import com.google.android.gms.internal.ads.nc0
import com.google.android.gms.internal.ads.o90
import com.google.android.gms.internal.ads.pa0
import com.google.android.gms.internal.ads.rj0
import com.google.android.gms.internal.ads.uN
import com.google.android.gms.internal.ads.xj0
import com.google.android.gms.internal.ads.yj0
import com.google.android.gms.internal.ads.zT
import com.google.android.gms.internal.ads.z_2
import com.google.android.gms.internal.measurement.S4_2
import com.google.android.gms.internal.measurement.V4_2

import measurement.ValueProvider
import navhost.ControllerCreator
import navhost.ControllerStateRestorer
import navhost.ControllerStateSaver
import navigation.NavigationController
import navigation.Navigator
import navigators.DefaultNavigator
import runtime.Composer
import saveable.FunctionSaver

import java.security.GeneralSecurityException

class KeyManagerProvider : zT , P70, ValueProvider , xj0 {


   /**
    * Returns null when keyTemplate.q is null and otherwise a new wrapped handle, matching b, which
    * returns 0 and 1 on the same test.
    */
   override fun a(keyTemplate: z_2): yj0? {
       return if (keyTemplate.q == null) {
           null
       } else {
           yj0(rj0(Aj0()))
       }
   }
   override fun b(keyTemplate: z_2) :Int {
       if (keyTemplate.q != null) {
           return 1
       }
       return 0
   }

   /**
    * Both caught exception types become GeneralSecurityException, so callers only need to handle
    * that type, which also covers the version check.
    */
   @Throws(GeneralSecurityException::class)
   override fun c(serializedKey: I80) :RelationUtil {
       // The type URL is checked before any parsing, so a mismatch surfaces as
       // IllegalArgumentException rather than GeneralSecurityException.
       if (serializedKey.a != "type.googleapis.com/google.crypto.tink.HmacKey") {
           throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
       }
       return try {
           val parseFrom = pa0.F(serializedKey.c, nc0.c)
           // Per the message, any version other than 0 is refused before parameters are built.
           if (parseFrom.C() != 0) {
               throw GeneralSecurityException("Only version 0 keys are accepted")
           }
           val parametersBuilder = m90()
           parametersBuilder.a(parseFrom.H().n())
           parametersBuilder.b(parseFrom.G().C())
           parametersBuilder.c = B90.b.b(parseFrom.G().D()) as n90
           parametersBuilder.d = B90.a.b(serializedKey.e) as o90
           val parameters = parametersBuilder.c()
           val keyBuilder = h90()
           keyBuilder.a = parameters
           keyBuilder.b = uN.b(parseFrom.H().a())
           keyBuilder.c = serializedKey.f
           keyBuilder.a()
       } catch (e: Pc0) {
           throw GeneralSecurityException("Parsing HmacKey failed")
       } catch (e2: IllegalArgumentException) {
           throw GeneralSecurityException("Parsing HmacKey failed")
       }
   }

   /**
    * Casts the value held in S4_2.c and returns zzi() as an Int; a value of another type throws
    * ClassCastException.
    */
   override fun getVersion() :Any {
      return (S4_2.c.get() as V4_2).zzi().toInt()
   }
   /**
    * The target must be an Oa_2; any other object throws ClassCastException before d() runs.
    */
   @Throws(RemoteException::class)
   override fun zza(target :Any) {
      (target as Oa_2).d()
   }


   companion object {
      /**
       * Opens three replaceable groups and closes each one, the inner remember group first, so the
       * composer's group stack stays balanced for the caller.
       */
      fun rememberNavigators(navigators :Array<Navigator> ,composer: Composer) :NavigationController {
         composer.startReplaceableGroup(-2133030925)
         composer.startReplaceableGroup(-492369756)
         var remembered = composer.rememberedValue()
         // Composer.Empty means this slot holds nothing yet, so the DefaultNavigator is created on
         // first composition and reused on every recomposition.
         if (remembered === Composer.Empty) {
            remembered =DefaultNavigator()
            composer.updateRememberedValue(remembered)
         }
         composer.endReplaceableGroup()
         val defaultNavigator = remembered as DefaultNavigator
         val spreadBuilder = c8_2(2)
         spreadBuilder.a(defaultNavigator)
         spreadBuilder.b(navigators)
         // Gathers the remembered default navigator and the passed navigators into one array sized
         // by spreadBuilder.c().
         val allNavigators =spreadBuilder.d(arrayOfNulls<Navigator>(spreadBuilder.c())) as Array<Navigator>
         composer.startReplaceableGroup(-312215566)
         val context = composer.consume(CompositionLocals.LocalContext) as Context
         // A copy of the navigator array goes in together with a saver built from
         // ControllerStateSaver and a context-bound restorer, plus a creator bound to the same
         // context.
         val navHostController = RelationUtil.rememberSaved(
            allNavigators.copyOf() ,
            FunctionSaver(ControllerStateSaver.INSTANCE, ControllerStateRestorer(context)) ,
            ControllerCreator(context) ,
            composer ,
            4
         ) as NavigationController
         // Runs on every composition, so each navigator is handed to the controller's provider
         // again each time.
         for (navigator in allNavigators) {
            navHostController.navigatorProvider.addNavigator(navigator)
         }
         composer.endReplaceableGroup()
         composer.endReplaceableGroup()
         return navHostController
      }


   }
}
