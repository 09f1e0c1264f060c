/*
 * Creates the payment status MVI store from a StatusStoreHost and exposes it as
 * PaymentStatusStore, forwarding every Store member to the inner store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Observer

internal class StatusStoreWrapper(
  host: StatusStoreHost
) : PaymentStatusStore,
  Store<PaymentStatusStore.Intent2, PaymentStatusStore.State, PaymentStatusStore.Label> {

  /**
   * The reducer's message type is Nothing and it returns the state unchanged. The state therefore
   * stays the one from buildModel() for the store's whole life, and observers receive updates only
   * as labels.
   */
  private val store = host.storeFactory.create(
    name = "StatusStore",
    initialState = host.buildModel(),
    bootstrapper = DispatchBootstrapper(
      dispatchers = host.dispatchers
    ),
    executorFactory = host.storeProvider,
    reducer = Reducer<PaymentStatusStore.State, Nothing> { this }
  )

  override fun accept(intent: PaymentStatusStore.Intent2) {
    store.accept(intent)
  }

  override val state: PaymentStatusStore.State
    get() = store.state

  override fun dispose() {
    store.dispose()
  }

  override val isDisposed: Boolean
    get() = store.isDisposed

  override fun labels(observer: Observer<PaymentStatusStore.Label>) = store.labels(observer)

  override fun states(observer: Observer<PaymentStatusStore.State>) = store.states(observer)
}
