/*
 * Wraps a QiwiItem callback and hands every invoked item straight to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ForwardCallback(
    private val callback: Function1<@ParameterName(name = "item") QiwiItem, Unit>
) : Function1<QiwiItem, Unit> {
    override fun invoke(item: QiwiItem) = callback(item)
}
