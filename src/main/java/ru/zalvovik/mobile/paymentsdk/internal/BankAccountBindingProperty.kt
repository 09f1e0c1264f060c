package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Gives the current binding of the bank account screen each time it is called.
 */
internal typealias BankAccountBindingProperty = () -> BankAccountBinding
