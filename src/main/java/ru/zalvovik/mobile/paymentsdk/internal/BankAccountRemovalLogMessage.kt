/*
 * Supplies a fixed log message, built each time the object is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BankAccountRemovalLogMessage : Function0<String> {
    override fun invoke(): String = "User confirmed removing a bank account"
}
