/*
 * Wraps a selectable-item callback as its own function type and passes each item straight through.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ConsumerLambdaAdapter(
    private val callback: (SelectableItem) -> Unit
) : (SelectableItem) -> Unit {

    override fun invoke(it: SelectableItem) = callback.invoke(it)
}
