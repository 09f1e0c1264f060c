/*
 * Contract for a key-value preference store: each typed getter returns the given default when
 * nothing is found, the generic saves accept any value type, and clearAllData removes every entry.
 */
package ru.taltatix.android.prefsshared.interfaces

@Suppress("UNCHECKED_CAST")
interface BBPrefs {
    fun getInt(key: String, defaultValue: Int = 0): Int
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun getString(key: String, defaultValue: String = ""): String
    fun getLong(key: String, defaultValue: Long = 0): Long
    fun getFloat(key: String, defaultValue: Float = 0f): Float
    fun getStringSet(key: String): Set<String>

    fun <T> saveData(key: String, value: T)
    fun <T> saveDataWithCommit(key: String, value: T)

    fun clearAllData()
}
