/*
 * Gson type token for parsing a JSON list of BriefingsTimeWindowEntity items.
 */
package app.briefings.datasource

import briefing.model.BriefingsTimeWindowEntity
import com.google.gson.reflect.TypeToken

internal class ConfigurationListType : TypeToken<List<BriefingsTimeWindowEntity>>()
