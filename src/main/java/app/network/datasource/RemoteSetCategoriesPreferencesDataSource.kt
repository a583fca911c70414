/*
 * Sends category preference ids to the server over gRPC as an authenticating data source. Each
 * call rebuilds the outgoing proto from the incoming request. Only the category ids are kept, and
 * the app context comes from converter.
 */
package app.network.datasource

import com.lanvora.contentapp.proto.ContentAppAPIGrpcKt.ContentAppAPICoroutineStub
import com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest
import com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse
import factory.AppContextFactory
import network.auth.AuthenticateDataSource
import network.auth.NetworkCallAuthenticator

class RemoteSetCategoriesPreferencesDataSource(
    private val api: ContentAppAPICoroutineStub,
    authenticator: NetworkCallAuthenticator,
    private val converter: AppContextFactory
) : AuthenticateDataSource<SetCategoriesPreferencesRequest, SetCategoriesPreferencesResponse>(
    authenticator
) {

    override suspend fun getResponse(request: SetCategoriesPreferencesRequest): SetCategoriesPreferencesResponse {
        // Any other fields of the incoming request are dropped. An empty id list is still sent, as
        // an empty repeated field.
        val proto = SetCategoriesPreferencesRequest.newBuilder().setAppContext(converter())
            .addAllCategoryIds(request.categoryIdsList).build()
        return api.setCategoriesPreferences(proto)
    }
}
