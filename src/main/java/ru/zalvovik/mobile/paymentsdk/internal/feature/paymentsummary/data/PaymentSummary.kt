package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer
import ru.zalvovik.mobile.paymentsdk.internal.availableStyles

/**
 * expiresAt defaults to the creation time plus secondsUntilExpire in milliseconds, so 90 seconds
 * gives now + 90000. It is set only for a lottery operator with a view style in availableStyles,
 * and is null otherwise. Multiplying by 1000L keeps large values from overflowing Int. A value
 * passed in explicitly, as when parcelled, is kept rather than recomputed.
 */
@Parcelize
@Serializable
internal data class PaymentSummary(
    @SerialName("viewstyle") val viewStyle: ViewStyle,
    val method: PaymentMethodResponse,
    val channel: String,
    val merchantId: String,
    val merchantName: String,
    // Сумма к зачилению
    @Serializable(with = BigDecimalSerializer::class) val amount: BigDecimal,
    // Сумма вознаграждения КА
    @Serializable(with = BigDecimalSerializer::class) val customerFeesAmount: BigDecimal? = null,
    // Сумма к списанию
    @Serializable(with = BigDecimalSerializer::class) val amountWithFees: BigDecimal? = null,
    // Баланс кошелька
    @Serializable(with = BigDecimalSerializer::class) val walletBalance: BigDecimal? = null,
    val showCardholderName: Boolean,
    val customerPhone: String,
    val footerLayout: FooterLayout? = null,
    // Описание отложенной оплаты.
    val postponedAcceptDescription: String? = null,
    val merchantType: MerchantType = MerchantType.UNKNOWN,
    val insufficientFunds: Boolean = false,
    // Наименование юр. лица покупки
    val purchaseChannelLegalName: String? = null,
    val purchaseChannel: String? = null,
    // Время отведенное на оплату в секундах
    val secondsUntilExpire: Int? = null,
    // Срок оплаты считается только для лотерейных операторов с поддерживаемым стилем
    val expiresAt: Long? = secondsUntilExpire?.takeIf { merchantType == MerchantType.LOTTERY_OPERATOR && availableStyles.contains(viewStyle) }?.let { System.currentTimeMillis().plus(it * 1000L) }
) : Parcelable {
    /** The payment method under the name most readers use. */
    val paymentMethod: PaymentMethodResponse get() = method
}
