/*
 * Holds the SDK's global initialization state. initialize resets any previous instance, boots the
 * shared application, validates the ids and schedules the online attempt. completeInitialization
 * publishes the outcome on the main dispatcher, and getInstance reads it back. initResult is null
 * until an outcome is published, and getInstance throws until it holds a success.
 */
package usercentrics.internal

import android.content.Context
import api.SdkInstance
import application.ApplicationProvider
import application.SdkApplication
import com.usercentrics.sdk.UsercentricsOptions
import errors.InvalidIdException
import errors.NotInitializedException
import errors.NotReadyException

internal object UsercentricsLifecycle {
    val initResult = Observable<Result<Unit>>()
    var internalSdk: SdkApplication? = null
    var pendingCallback: InitializeSdkAction? = null
    var sdk: UsercentricsSDKImpl? = null
    var initializing = false

    fun initialize(
        context: Context,
        options: UsercentricsOptions,
    ) {
        // Re-initializing tears down the previous application and clears the published result, so
        // that stale state is not read.
        if (sdk != null) {
            ApplicationProvider.instance?.tearDown(false)
            sdk = null
            internalSdk = null
            initResult.value = null
        }

        initializing = true

        // A new options object is built from the caller's values, and this is what gets compared
        // with the provider's options; networkMode is assigned after construction.
        val flatOptions = UsercentricsOptions(
            settingsId = options.settingsId,
            defaultLanguage = options.defaultLanguage,
            version = options.version,
            timeoutMillis = options.timeoutMillis,
            loggerLevel = options.loggerLevel,
            ruleSetId = options.ruleSetId,
            consentMediation = options.consentMediation,
        ).apply {
            networkMode = options.networkMode
        }

        val provider = ApplicationProvider.instance ?: ApplicationProvider().also {
            ApplicationProvider.instance = it
        }
        provider.context = context
        // When the options change, the provider's current application is torn down before it is
        // provided and booted below.
        if (provider.options != flatOptions) {
            provider.options = flatOptions
            provider.tearDown(false)
        }

        val internalSdk = ApplicationProvider.provide().also {
            it.boot()
        }
        UsercentricsLifecycle.internalSdk = internalSdk

        // Exactly one of settingsId and ruleSetId has to be given
        val isInvalidConfig = options.settingsId.isNullOrEmpty() xor (!options.ruleSetId.isNullOrEmpty())
        // The xor is true when both ids or neither are given. For example, settingsId "abc" with
        // an empty ruleSetId gives false xor false, which is valid.
        if (isInvalidConfig) {
            completeInitialization(
                Result.failure(
                    InvalidIdException(
                        "Please use a valid settingsId or ruleSetId.",
                        null,
                    )
                )
            )
            // No instance is created here, so once this failure is published, getInstance throws
            // InvalidIdException.
            return
        }

        val instance = UsercentricsSDKImpl(internalSdk, flatOptions)
        UsercentricsLifecycle.sdk = instance

        val tracker = internalSdk.initializationTracker().value

        internalSdk.dispatcher().dispatch {
            InitializeOnlineSuspend(tracker, instance)
        }
    }

    fun getInstance(): SdkInstance {
        val instance = sdk
        val currentResult = initResult.value
        val exception = currentResult?.exceptionOrNull()

        // Order matters. A published failure wins even when an instance exists, a missing instance
        // means not initialized, and an instance without a successful result means not ready.
        val result = when {
            exception != null -> InitResult.Failure(exception)
            instance == null -> InitResult.Failure(
                NotInitializedException(
                    "Usercentrics was not initialized, please ensure that you invoke 'Usercentrics.initialize()' before you start using 'Usercentrics.instance'",
                    null,
                )
            )
            currentResult != null && currentResult.isSuccess -> InitResult.Success(instance)
            else -> InitResult.Failure(
                NotReadyException(
                    "Usercentrics is not ready, please ensure to invoke the shared instance inside 'Usercentrics.isReady'",
                    null,
                )
            )
        }

        return when (result) {
            is InitResult.Success -> result.instance
            is InitResult.Failure -> throw result.error
        }
    }

    fun completeInitialization(
        result: Result<Unit>
    ) {
        if (result.isSuccess) {
            val current = internalSdk
            current?.logger()?.debug(
                "Usercentrics SDK is fully initialized",
                null,
            )
        }
        // The pending callback is taken and cleared in one step, so it runs at most once.
        val callback = pendingCallback.also { pendingCallback = null }
        initializing = false

        // If internalSdk is null, nothing is dispatched and the result is never published.
        internalSdk?.dispatcher()?.dispatchMain {
            // If a pending callback exists, it runs in place of publishing the result; e.g. a
            // queued InitializeSdkAction starts a new initialization.
            callback?.invoke()
                ?: run {
                    initResult.setValue(result)
                }
        }
    }
}
