/*
 * Internal Gson type token that keeps the List<QuantityStringEntity> type for parsing.
 */
package json

import app.quantity.QuantityStringEntity
import com.google.gson.reflect.TypeToken

internal class ContentListType : TypeToken<List<QuantityStringEntity>>()
