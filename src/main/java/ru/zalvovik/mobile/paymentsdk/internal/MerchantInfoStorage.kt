/*
 * Stores the merchant name in a private shared preferences file; apply() queues the write without
 * blocking the caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

class MerchantInfoStorage(context: Context) {
    val prefs = context.getSharedPreferences("zalvovik_merchant_info", Context.MODE_PRIVATE)

    fun saveMerchantName(merchantName: String) = prefs
        .edit()
        .putString("merchantName", merchantName)
        .apply()
}
