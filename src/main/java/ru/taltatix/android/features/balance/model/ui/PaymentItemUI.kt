/*
 * Display-ready strings for one payment row; id and isPayout are optional, defaulting to null and
 * false.
 */
package ru.taltatix.android.features.balance.model.ui

data class PaymentItemUI(
    val id: Int? = null,
    val status: String,
    val amount: String,
    val isPayout: Boolean = false,
    val dttmBegin: String,
    val serviceLogo: String,
    val declineMessage: String
)
