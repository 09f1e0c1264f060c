package ru.taltatix.android.prefsshared.interfaces

/**
 * This mirrors BBPrefs method for method. The DI module binds it to a separate singleton that only
 * UserLocalDataSource receives.
 */
@Suppress("UNCHECKED_CAST")
interface BBUserPrefs {
    fun getInt(k: String, defaultValue: Int = 0): Int
    fun getBoolean(k: String, defaultValue: Boolean = false): Boolean
    fun getString(k: String, defaultValue: String = ""): String
    fun getLong(k: String, defaultValue: Long = 0): Long
    fun getFloat(k: String, defaultValue: Float = 0f): Float
    fun getStringSet(k: String): Set<String>

    fun <T> saveData(key: String, value: T)
    fun <T> saveDataWithCommit(key: String, value: T)

    fun clearAllData()
}
