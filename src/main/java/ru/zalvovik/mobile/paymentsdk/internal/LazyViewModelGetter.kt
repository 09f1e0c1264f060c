/*
 * Returns owner.repository.storeLazy.value on each call, as a no-argument function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LazyViewModelGetter(
    private val owner: SbpSelectBankComponent
) : () -> ImageLoaderHolder2 by {
    owner.repository.storeLazy.value
}
