/*
 * Captures List<DescriptionComponentResponse> as a runtime type so Gson can deserialize such JSON
 * lists.
 */
package app.remoteconfig.engagement

import com.google.gson.reflect.TypeToken
import com.lanvora.lib.remoteconfig.model.engagement.DescriptionComponentResponse

class DescriptionComponentListType : TypeToken<List<DescriptionComponentResponse>>()
