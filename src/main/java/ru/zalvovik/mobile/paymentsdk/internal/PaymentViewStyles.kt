/*
 * Defines a fixed list of view styles and checks whether a payment summary uses an SBP style.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * Holds four styles and includes none of the SBP wallet or white-label variants.
 */
internal val availableStyles: List<ViewStyle> = listOf(
	ViewStyle.CARD,
	ViewStyle.TINKOFF_PAY,
	ViewStyle.SBERPAY,
	ViewStyle.SBP
)

/**
 * Returns true only for the six SBP styles listed; any other style, CARD included, returns false.
 */
internal fun PaymentSummary.isSbpSummary(): Boolean {
	val sbpStyles = listOf(
		ViewStyle.SBP,
		ViewStyle.SBP_WALLET_REFILL,
		ViewStyle.SBP_WALLET_WITHDRAWAL_C2C,
		ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL,
		ViewStyle.SBP_WHITE_LABEL_REFILL,
		ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL,
	)
	return viewStyle in sbpStyles
}
