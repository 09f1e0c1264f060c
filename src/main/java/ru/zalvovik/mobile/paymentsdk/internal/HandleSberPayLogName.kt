/*
 * Supplies a fixed log name, built each time the object is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object HandleSberPayLogName : Function0<String> {
    override fun invoke(): String = "handleSberPay"
}
