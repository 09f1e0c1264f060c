/*
 * Phone input helpers: add the +7 prefix, apply a mask to get the raw or formatted value, strip
 * non-digits, and map blank strings to null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

/**
 * For example, "9001234567" becomes "+79001234567", while "+79001234567" is returned unchanged.
 */
internal fun String.withCountryPrefix() =
    if (startsWith("+7")) this else "+7$this"

internal fun String.extractMaskedValue(mask: MaskType): String =
    Mask(mask.mask)
        .apply(CaretString(this, length, CaretString.CaretGravity.FORWARD(false)))
        .extractedValue

internal fun String.formatWithMask(mask: MaskType): String =
    Mask(mask.mask)
        .apply(CaretString(this, length, CaretString.CaretGravity.FORWARD(false)))
        .formattedText
        .string

internal fun String.stripNonDigits() = replace(Regex("\\D"), "")

internal fun String.blankToNull() = if (isBlank()) null else this
