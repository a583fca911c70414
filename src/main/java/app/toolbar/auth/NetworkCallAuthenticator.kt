/*
 * Runs an authenticated gRPC call, getting a fresh session first when the stored token is missing
 * or expired, and again if the call fails with UNAUTHENTICATED. Each call stores its
 * AuthenticateDto in a field, and the re-authentication path reads the app credentials from it.
 * Re-authentication builds an SDK config from device data and the parsed consent, calls the
 * toolbar service, then runs the caller's block with the new token and returns both. Failures are
 * turned into AuthResult.CallFailed reasons instead of being thrown.
 */
package app.toolbar.auth

import com.google.gson.Gson
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.consent2.ConsentRegulation
import app.consent2.ConsentState
import app.consent4.AuthSession
import app.consent4.ClientInfoKt
import app.consent4.ToolbarServiceAPICoroutineStub
import app.consent4.authToken
import app.consent4.clientInfo
import app.consent4.consentConfig
import app.consent4.sdkConfig
import app.consent4.serviceConsent
import app.consent4.serviceList
import app.nav.AnalyticsLogger
import auth.AuthResult
import auth.AuthenticateDto
import auth.FailureReason
import auth.SessionDto
import deviceinfo.SdkDependencies
import network.auth.JwtUtil

internal class NetworkCallAuthenticator<T>(
  private val toolbarApi: ToolbarServiceAPICoroutineStub,
  private val userInfoFactory: SdkDependencies,
  private val logger: AnalyticsLogger,
  private val jwtUtil: JwtUtil,
) {

  /**
   * Assigned at the start of every callWithReauthentication; reAuthenticate reads appId and
   * appSecret from it, so reAuthenticate must not run before that assignment.
   */
  private lateinit var authenticateDto: AuthenticateDto

  suspend fun callWithReauthentication(
    consentType: ConsentRegulation,
    userConsent: String,
    authenticateDto: AuthenticateDto,
    block: suspend (String) -> T
  ): AuthResult<T> {
    this.authenticateDto = authenticateDto
    return kotlin.runCatching {
      val authToken = authenticateDto.token
      // If token is missing or expired, re-authenticate
      if (authToken.isNullOrEmpty() || jwtUtil.isExpired(authToken)) {
        reAuthenticate(consentType, userConsent, block)
      } else {
        AuthResult.DataResponse(block(authToken))
      }
    }.recoverCatching { e ->
      if (e is StatusException && e.status.code == Status.Code.UNAUTHENTICATED) {
        logger.logEvent("Network call failed due to unauthenticated error. Re-authentication..")
        // A failure from this retry is not retried again and goes on to onFailure.
        reAuthenticate(consentType, userConsent, block)
      } else {
        throw e
      }
    }.onFailure {
      // This is a non-local return from the inline onFailure lambda, so getOrThrow only ever sees
      // a success. UNAVAILABLE maps to NETWORK_FAILURE without logging, while other errors are
      // logged first.
      return if (it is StatusException) {
        if (it.status.code == Status.Code.UNAUTHENTICATED) {
          AuthResult.CallFailed(FailureReason.UNAUTHENTICATED)
        } else if (it.status.code == Status.Code.UNAVAILABLE) {
          AuthResult.CallFailed(FailureReason.NETWORK_FAILURE)
        } else {
          logger.logError("Authenticated network call failed with exception: ", it)
          AuthResult.CallFailed(FailureReason.NETWORK_FAILURE)
        }
      } else {
        logger.logError("Authenticated network call failed with exception: ", it)
        AuthResult.CallFailed(FailureReason.NETWORK_FAILURE)
      }
    }.getOrThrow()

  }

  private suspend fun reAuthenticate(
    consentType: ConsentRegulation,
    userConsent: String,
    block: suspend (String) -> T
  ): AuthResult.SessionResponse<T> {
    val sdkConfig = sdkConfig {
      appContext = authToken {  }
      appId = authenticateDto.appId
      appSecret = authenticateDto.appSecret
      userInfo = clientInfo {
        appPackageName = userInfoFactory.getPackageName()
        sdkVersion = userInfoFactory.getSdkVersion()
        appVersionName = userInfoFactory.getAppVersionName()
        connectionType = userInfoFactory.getConnectionType()
        deviceInfo = userInfoFactory.getDeviceInfo()
        userConsentString(consentType, userConsent)
        // adIdInfo is set only when the dependencies supply one.
        userInfoFactory.getAdIdInfo()?.let { adIdInfo = it }
      }
    }

    // The request is sent with empty Metadata, so no extra headers are added here.
    val authSession: AuthSession = toolbarApi.authenticate(sdkConfig, Metadata())
    // Returned so the caller can keep the new token and installation id for later calls.
    val sessionToken = SessionDto(authSession.authToken, authSession.installationId)
    val data = block(authSession.authToken)

    return AuthResult.SessionResponse(sessionToken, data)
  }

  private fun ClientInfoKt.Dsl.userConsentString(
    consentType: ConsentRegulation,
    userConsent: String,
  ) {
    // Gson parses the consent JSON into the class for its regulation. Any other regulation gives
    // null, and then consent stays unset.
    val userConsentConfig = when (consentType) {
      ConsentRegulation.GDPR -> Gson().fromJson(userConsent, ConsentState.GdprConsent::class.java)
      ConsentRegulation.CCPA -> Gson().fromJson(userConsent, ConsentState.CcpaConsent::class.java)
      else -> null
    }?.let {
      consentConfig {
        when (it) {
          is ConsentState.CcpaConsent -> {
            main = it.consentString
            userCentricControlId = it.userCentricControlId
          }
          is ConsentState.GdprConsent -> {
            serviceGroupConsents.add(serviceList {
              serviceConsents.add(serviceConsent {
              })
            })
          }
        }
      }
    }

    logger.logEvent("Ribbon Consent -> $userConsentConfig")

    if (userConsentConfig != null) {
      consent = userConsentConfig
    }
  }
}
