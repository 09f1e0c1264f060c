/*
 * A fixed message supplier, used to log a missing cardItem lazily.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardItemNullMessage : () -> String {

    override fun invoke(): String = "cardItem is null"
}
