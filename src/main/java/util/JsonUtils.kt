package util

import com.google.gson.Gson

/** The toolbar SDK's JSON helper that ConsentInfoHelper holds: writes values as the JSON Gson reads back. */
class JsonUtils {
    fun toJson(value: Any?): String = Gson().toJson(value)
}
