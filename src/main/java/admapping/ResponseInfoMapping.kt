package admapping

import com.google.android.gms.ads.ResponseInfo

/**
 * The loaded ad's response info as event parameters: its response id and the mediation adapter
 * that filled it, each named after its getter; a value the SDK does not give is left out.
 */
fun ResponseInfo.toStringMap(): Map<String, String> =
    listOfNotNull(
        responseId?.let { "response_id" to it },
        mediationAdapterClassName?.let { "mediation_adapter_class_name" to it },
    ).toMap()
