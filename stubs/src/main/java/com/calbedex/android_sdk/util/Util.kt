// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: small
// helpers of the SDK (storage of its flags, JSON reading, keys).
package com.calbedex.android_sdk.util

import android.content.Context
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import java.net.URLEncoder
import org.json.JSONObject

object Keys {
    const val TUTORIAL_PRESENTED = "tutorial_presented"
    const val DYNAMIC_DATA = "dynamic_data"
    const val QUERY_PARAMS = "query_params"
}

object Util {

    /** The values as one JSON object (key to value), URL-encoded for a query; null for none. */
    fun getToJsonString(data: Array<CalbedexMeDynamicData>): String? {
        if (data.isEmpty()) return null
        val json = JSONObject()
        data.forEach { json.put(it.key, it.value) }
        return URLEncoder.encode(json.toString(), "UTF-8")
    }
}

object CalbedexMeJsonParser {

    /** The object under [key] as a map; null when there is none. */
    fun parseJson(json: JSONObject, key: String): Map<String, Any?>? {
        val child = json.optJSONObject(key) ?: return null
        return child.keys().asSequence().associateWith { name -> child.opt(name).takeUnless { it == JSONObject.NULL } }
    }
}

/** The SDK's stored flags. A flag never set reads as the text "null". */
class CalbedexMeStorageController private constructor() {

    private val memory = HashMap<String, String>()

    operator fun get(key: String): String {
        val prefs = CalbedexMe.getInstance().context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return (prefs?.getString(key, null) ?: synchronized(memory) { memory[key] }).toString()
    }

    operator fun set(key: String, value: String) {
        val prefs = CalbedexMe.getInstance().context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs != null) {
            prefs.edit().putString(key, value).apply()
        } else {
            synchronized(memory) { memory[key] = value }
        }
    }

    companion object {
        private const val PREFS = "calbedex_me_storage"
        private val instance = CalbedexMeStorageController()

        fun getInstance(): CalbedexMeStorageController = instance
    }
}
