/*
 * Formats a nullable BigDecimal through Amount, returning an empty string for null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal

public fun BigDecimal?.formatAmount(): String {
    if (this == null) {
        return ""
    }

    return Amount(this).format()
}
