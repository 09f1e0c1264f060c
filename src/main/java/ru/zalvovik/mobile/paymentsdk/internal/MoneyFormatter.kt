/*
 * Formats amounts as Russian-style money strings through one shared DecimalFormat, optionally
 * appending a non-breaking space and a currency symbol, and tests an amount's sign.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

internal fun Amount.format(includeCurrency: Boolean = true): String = formatter.format(this.value).let {
    when {
        includeCurrency -> "$it\u00A0${this.getCurrencySymbol()}"
        else -> it
    }
}

private fun Amount.getCurrencySymbol(): String {
    // Rubles use a literal sign because Currency.symbol depends on the default locale.
    return if (this.currency == rubCurrency) rubleSymbol else this.currency.symbol
}

/**
 * Uses the ru locale's grouping separator, a comma for decimals and exactly two fraction digits;
 * 1234.5 gives 1 234,50.
 */
private val formatter = DecimalFormat(
    "#,###,##0.##",
    DecimalFormatSymbols(Locale.forLanguageTag("ru")).apply {
        decimalSeparator = ','
    }
).apply {
    minimumFractionDigits = 2
}

private const val rubleSymbol = "\u20BD"
private val rubCurrency = Currency.getInstance("RUB")


internal fun Amount.isPositive() = this.value > BigDecimal.ZERO

internal fun Amount.isNegative() = this.value < BigDecimal.ZERO
