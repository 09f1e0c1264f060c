/*
 * Supplies a new CardValidator on each call, usable as a plain function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardValidatorFactory : () -> CardValidator {
    override fun invoke(): CardValidator = CardValidator()
}
