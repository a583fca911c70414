/*
 * Creates and drives Firebase Performance traces for the main activity. A DesignatedTrace resolves
 * to one concrete trace; for a first-or-subsequent pair, the first-splash check picks which one.
 * That trace is then started, or stopped with a success or failure status attribute.
 * startSplashTrace launches on the given scope, so firstSplashTrace stays null until the check
 * completes.
 */
package app.main

import app.domain.onboarding.IsFirstSplashUseCase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainActivityTraces internal constructor(
    coroutineScope: CoroutineScope,
    firstStartChecker: IsFirstSplashUseCase
) {
    val splashTrace: Trace = newTrace("splash_screen")
    internal val coroutineScope: CoroutineScope = coroutineScope
    internal val firstStartChecker = firstStartChecker

    var firstSplashTrace:Trace?=null
    var firstSplashStartMillis:Long = 0L

 // Picks the first-start trace on the first splash, the subsequent one otherwise
 private suspend fun getDesignatedTrace(trace:DesignatedTrace):Trace{
     return when(trace){
         is FirstOrSubsequentTrace  -> if(firstStartChecker()) trace.firstTrace else trace.subsequentTrace
         is RegularTrace -> trace.trace
     }
 }

    fun newTrace(name: String): Trace = FirebasePerformance.getInstance().newTrace(name)

    fun startSplashTrace(){
        coroutineScope.launch {
            // Only the first splash gets a dedicated trace and a recorded start time; otherwise
            // both keep their initial values.
            if(firstStartChecker()) {
                firstSplashTrace=
                    newTrace("first_splash_screen")
                firstSplashTrace?.start()
                firstSplashStartMillis = System.currentTimeMillis()
            }
        }
    }

    suspend fun startTrace(trace:DesignatedTrace){
        getDesignatedTrace(trace).start()
    }
    suspend fun stopTrace(trace:DesignatedTrace,isSuccess:Boolean){
       // The first-splash check runs again here, separately from the call made in startTrace.
       getDesignatedTrace(trace).apply {
            putAttribute(
                "status",
                if (isSuccess) "success" else "failure"
            )
            stop()
        }

    }
}
