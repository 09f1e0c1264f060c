/*
 * Persists the last used bank id in the private sbp_settings preferences file.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class LatestBankStorage(private val context: Context) {

    /**
     * The file is opened lazily, so preferences are not touched until the first save.
     */
    private val preferences by lazy {
        context.getSharedPreferences(SharedPreferencesName, Context.MODE_PRIVATE)
    }

    fun saveLatestUsedBankId(bankId: String) =
        preferences.edit().putString(LatestUsedBankIdKey, bankId).apply()

    companion object {

        private const val SharedPreferencesName = "sbp_settings"
        private const val LatestUsedBankIdKey = "latestUsedBankId"
    }
}
