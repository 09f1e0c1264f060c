package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Тип для хранения сумма и ее валюты
 *
 * @param value сумма платежа.
 * @param currency валюта платежа.
 * */
@Parcelize
data class Amount(
    val value: BigDecimal,
    val currency: Currency = Currency.getInstance("RUB"),
) : Parcelable
