/*
 * A supplier that reads workerLazy's value from the owner's repository on every call, instead of
 * holding the holder itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LazyComponentGetter(
    private val owner: SbpSelectBankComponent
) : () -> ImageLoaderHolder {
    override fun invoke() = owner.repository.workerLazy.value
}
