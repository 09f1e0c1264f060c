/*
 * Holds a private lambda that yields a fixed null-bank-account message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val BankAccountMissingMessage = { "bank account is null" }
