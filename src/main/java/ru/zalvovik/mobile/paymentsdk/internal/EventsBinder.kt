/*
 * Binds a card list view's event flow to a store. Events pass through a TransformingFlow with the
 * config's ActionMapper before reaching the store, inside the bindings builder supplied by the
 * caller's bind call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events

internal class EventsBinder(
  private val owner: CardListView,
  private val config: StoreWithDispatchers,
) : (BindingsBuilder) -> Unit {
  override fun invoke(builder: BindingsBuilder) {
    val events = owner.events
    val storeConfig = config
    val stateHolder: ActionMapper = storeConfig.stateHolder
    with(builder) {
      TransformingFlow(events, stateHolder) bindTo storeConfig.store
    }
  }
}
