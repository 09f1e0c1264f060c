/*
 * Holds the amounts and recipient details of an SBP transfer so they can be encoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. Both BigDecimal
 * amounts go through BigDecimalSerializer, since kotlinx.serialization has no built-in serializer
 * for BigDecimal. Every field is nullable, and only externalOperationId has a default, null.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

@Parcelize
@Serializable
internal data class SbpPaymentDetails(
    /**
     * Сумма
     */
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal?,
    /**
     * Размер дополнительных комиссий
     */
    @Serializable(with = BigDecimalSerializer::class)
    val customerFeesAmount: BigDecimal?,

    val sbpAccountNumber: String?,

    val pam: String?,
    /**
     * Название банка
     */
    val externalBankName: String?,
    /**
     * Id транзакции
     */
    val externalOperationId: String? = null
) : Parcelable
