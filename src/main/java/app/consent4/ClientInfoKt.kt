/*
 * Each function creates an empty message and runs the caller's block on a small DSL object whose
 * property setters write into that message. Each DSL property also keeps the assigned value in its
 * own field. Assigning null throws a NullPointerException through !!, so only non-null values can
 * be set. The consent builder fills one arm of a oneof: assigning main selects CCPA, and adding a
 * service list sets GDPR.
 */
package app.consent4

/*
 * The Kotlin builders of the toolbar request messages that NetworkCallAuthenticator builds its
 * Authenticate request with (the form protobuf's Kotlin generator gives them). Each block sets
 * fields on a fresh message through the message's own setters.
 */

fun authToken(block: AuthTokenDsl.() -> Unit): AuthToken =
    AuthToken.newBuilder().build().also { AuthTokenDsl(it).block() }

class AuthTokenDsl(private val message: AuthToken) {
    /**
     * Reading authToken back returns the value last assigned in the block.
     */
    var authToken: String? = null
        set(value) { field = value; AuthToken.setAuthToken(message, value!!) }
}

fun sdkConfig(block: SdkConfigDsl.() -> Unit): SdkConfig =
    SdkConfig.newBuilder().build().also { SdkConfigDsl(it).block() }

class SdkConfigDsl(private val message: SdkConfig) {
    var appContext: AuthToken? = null
        set(value) { field = value; SdkConfig.setAppContext(message, value!!) }
    var appId: String? = null
        set(value) { field = value; SdkConfig.setAppId(message, value!!) }
    var appSecret: String? = null
        set(value) { field = value; SdkConfig.setAppSecret(message, value!!) }
    var userInfo: ClientInfo? = null
        set(value) { field = value; SdkConfig.setUserInfo(message, value!!) }
}

fun clientInfo(block: ClientInfoKt.Dsl.() -> Unit): ClientInfo =
    ClientInfo.newBuilder().build().also { ClientInfoKt.Dsl(it).block() }

object ClientInfoKt {
    class Dsl(private val message: ClientInfo) {
        var appPackageName: String? = null
            set(value) { field = value; ClientInfo.setAppPackageName(message, value!!) }

        /** The message stores the SDK's one version, whatever is given. */
        var sdkVersion: String? = null
            set(value) { field = value; ClientInfo.setSdkVersion(message) }
        var appVersionName: String? = null
            set(value) { field = value; ClientInfo.setAppVersionName(message, value!!) }
        var connectionType: ClientInfo.ConnectionType? = null
            set(value) { field = value; ClientInfo.setConnectionType(message, value!!.number) }
        var deviceInfo: DeviceInfo2? = null
            set(value) { field = value; ClientInfo.setDeviceInfo(message, value!!) }
        var adIdInfo: AdIdInfo? = null
            set(value) { field = value; ClientInfo.setAdvertisingInfo(message, value!!) }
        var consent: ConsentConfig? = null
            set(value) { field = value; ClientInfo.setConsent(message, value!!) }
    }
}

fun consentConfig(block: ConsentConfigDsl.() -> Unit): ConsentConfig =
    ConsentConfig.newBuilder().build().also { ConsentConfigDsl(it).block() }

class ConsentConfigDsl(private val message: ConsentConfig) {
    /** The CCPA arm of the consent oneof: the US privacy string. */
    var main: String? = null
        set(value) {
            field = value
            ConsentConfig.setMain(message, value!!)
            // Setting the case to CCPA_FIELD_NUMBER after the value makes the message report CCPA
            // as its active oneof arm.
            ConsentConfig.setMainCase(message, ConsentConfig.CCPA_FIELD_NUMBER)
        }
    var userCentricControlId: String? = null
        set(value) { field = value; ConsentConfig.setUsercentricControlId(message, value!!) }

    /** The GDPR arm of the consent oneof: a service list added here becomes that arm. */
    val serviceGroupConsents = GroupConsents()

    inner class GroupConsents {
        // add calls setGdpr, so each call sets the GDPR arm to the given list.
        fun add(list: ConsentConfig.ServiceList) = ConsentConfig.setGdpr(message, list)
    }
}

fun serviceList(block: ServiceListDsl.() -> Unit): ConsentConfig.ServiceList =
    ConsentConfig.ServiceList.defaultInstance().toBuilder().build().also { ServiceListDsl(it).block() }

class ServiceListDsl(private val message: ConsentConfig.ServiceList) {
    val serviceConsents = ServiceConsents()

    inner class ServiceConsents {
        // Each add passes one entry to addServices, in the order the block calls it.
        fun add(entry: ConsentConfig.ServiceList.ServiceEntry) = ConsentConfig.ServiceList.addServices(message, entry)
    }
}

/**
 * Unlike the other builders, the block runs with the entry message itself as receiver, so it can
 * only call the entry's own members.
 */
fun serviceConsent(block: ConsentConfig.ServiceList.ServiceEntry.() -> Unit): ConsentConfig.ServiceList.ServiceEntry =
    ConsentConfig.ServiceList.ServiceEntry.defaultInstance().toBuilder().build().also { it.block() }
