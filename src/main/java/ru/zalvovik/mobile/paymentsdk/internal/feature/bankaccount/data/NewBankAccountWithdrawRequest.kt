package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import kotlinx.serialization.Serializable

/**
 * Запрос на вывод на новый банковский счет.
 */
@Serializable
internal data class NewBankAccountWithdrawRequest(
    val accountNumber: String,
    val bic: String,
    val bankName: String?,
    val ownerName: String?,
    val saveAccount: Boolean,
    val dradadexTid: String?,
)
