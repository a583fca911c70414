/*
 * Gson type token that keeps the generic List<NavigationBarItem> type for parsing.
 */
package json

import navigationconfig.NavigationBarItem
import com.google.gson.reflect.TypeToken

class ArticleListType : TypeToken<List<NavigationBarItem>>()
