// Stand-in for the stories SDK (com.calbedex.android_sdk), not served by any registry: how dates
// and tag lists are stored in its database.
package com.calbedex.android_sdk.db.converter

import java.util.Date
import org.json.JSONArray

class DateConverter {

    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    fun dateToTimestamp(date: Date?): Long? = date?.time
}

class StringListConverter {

    fun fromString(value: String?): List<String> {
        if (value.isNullOrEmpty()) return emptyList()
        val array = JSONArray(value)
        return List(array.length()) { array.getString(it) }
    }

    fun toString(list: List<String>?): String = JSONArray(list ?: emptyList<String>()).toString()
}
