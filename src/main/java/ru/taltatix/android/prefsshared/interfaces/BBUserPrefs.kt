/*
 * Same contract as BBPrefs, declared as a separate type so the module can bind a distinct store;
 * it is bound to BBUserPrefsImpl and passed to UserLocalDataSource.
 */
package ru.taltatix.android.prefsshared.interfaces

@Suppress("UNCHECKED_CAST")
interface BBUserPrefs {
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
