package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import kotlinx.serialization.Serializable

/**
 * Запрос на вывод на сохраненный банковский счет.
 */
@Serializable
internal data class SavedBankAccountWithdrawRequest(
    val accountId: String?,
    val pocketCode: String?,
    val smsCode: String,
    val dradadexTid: String?,
)
