/*
 * Returns the fixed string onMainButtonClick each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MainButtonClickTag : () -> String {
    override operator fun invoke(): String = "onMainButtonClick"
}
