/*
 * Keeps app-wide settings in one private SharedPreferences file, opened once at construction.
 * Getters fall back to the caller's default, and writes go through putValue, which picks the typed
 * put from the value's runtime type and then either applies or commits.
 */
package ru.taltatix.android.prefsshared.impl

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import ru.taltatix.android.prefsshared.interfaces.BBPrefs

/**
 * General app settings kept in their own SharedPreferences file.
 */
class BBPrefsImpl(application: Application) : BBPrefs {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Throws ClassCastException, rather than returning the default, when the key holds a value of
     * another type.
     */
    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun getFloat(key: String, defaultValue: Float): Float =
        preferences.getFloat(key, defaultValue)

    override fun getStringSet(key: String): Set<String> =
        preferences.getStringSet(key, emptySet()) ?: emptySet()

    /**
     * apply updates memory at once and writes the file in the background; for example,
     * saveData("k", 5) goes to putInt.
     */
    override fun <T> saveData(key: String, value: T) {
        preferences.edit().putValue(key, value).apply()
    }

    override fun <T> saveDataWithCommit(key: String, value: T) {
        // commit blocks the caller until the file is written, and its success flag is dropped
        // here.
        preferences.edit().putValue(key, value).commit()
    }

    override fun clearAllData() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "bb_prefs"
    }
}

/**
 * Writes a value by its runtime type; a collection is kept as a string set, null removes the key.
 */
internal fun <T> SharedPreferences.Editor.putValue(key: String, value: T): SharedPreferences.Editor =
    when (value) {
        // A list such as listOf("a", "a") becomes the set {"a"}, losing order and duplicates; a
        // Double matches no typed branch, falls to else and is stored as a string.
        null -> remove(key)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Collection<*> -> putStringSet(key, value.map { it.toString() }.toSet())
        else -> putString(key, value.toString())
    }
