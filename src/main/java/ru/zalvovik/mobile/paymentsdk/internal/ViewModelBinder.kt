/*
 * View model for CardView2 that, at construction, subscribes dispose callbacks for the card store
 * on its lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ViewModelBinder(
    private val store: CardStore,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel<CardView2>() {

    init {
        lifecycle.subscribe(ViewModelDisposeCallbacks(store))
    }

    private val reducer = FlowTransform(null)
}
