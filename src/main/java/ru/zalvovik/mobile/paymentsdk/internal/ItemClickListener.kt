/*
 * Wraps a callback as a QiwiItem function object, passing each item straight through.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ItemClickListener(
    private val callback: (QiwiItem) -> Unit
) : (QiwiItem) -> Unit {
    override fun invoke(item: QiwiItem) {
        callback(item)
    }
}
