/*
 * Uses the same storage scheme as the general settings, but in its own private file,
 * bb_user_prefs, so clearAllData wipes only its keys and leaves bb_prefs untouched. Writes reuse
 * the package's putValue extension, so both files handle types the same way.
 */
package ru.taltatix.android.prefsshared.impl

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import ru.taltatix.android.prefsshared.interfaces.BBUserPrefs

/**
 * The user's data (tokens, pin, balance...) kept apart from the general settings, so a logout can
 * clear it alone.
 */
class BBUserPrefsImpl(application: Application) : BBUserPrefs {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    /**
     * The platform method is declared nullable, so the Elvis keeps the Kotlin return non-null.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun getFloat(key: String, defaultValue: Float): Float =
        preferences.getFloat(key, defaultValue)

    override fun getStringSet(key: String): Set<String> =
        preferences.getStringSet(key, emptySet()) ?: emptySet()

    override fun <T> saveData(key: String, value: T) {
        preferences.edit().putValue(key, value).apply()
    }

    override fun <T> saveDataWithCommit(key: String, value: T) {
        // Use this when a value must be on disk before the next step, since commit blocks until
        // the file is written.
        preferences.edit().putValue(key, value).commit()
    }

    override fun clearAllData() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "bb_user_prefs"
    }
}
