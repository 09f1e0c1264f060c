/*
 * Display state of one bank row. changeState returns this same instance when the checked flag
 * already matches, and otherwise a copy with the new flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpBankViewState(
    val isChecked: Boolean,
    val name: String,
    val bankId: String,
    val logoUrl: String?,
    val webClientUrl: String?,
    val isDefaultBank: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
) {

    fun changeState(isChecked: Boolean): SbpBankViewState {
        return if (this.isChecked == isChecked) {
            this
        } else {
            copy(isChecked = isChecked)
        }
    }
}
