/*
 * Builds the payment-details MVI store from a PaymentStoreProvider and exposes it through both the
 * PaymentDetailsStore and Store interfaces. Every Store member forwards directly to the inner
 * store, so disposing the wrapper disposes that store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Observer

internal class MobileStoreWrapper(
  provider: PaymentStoreProvider
) : PaymentDetailsStore,
  Store<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentDetailsStore.Label> {

  /**
   * The provider supplies the initial state, executor and reducer. The executor lambda calls
   * provider.executorFactory() each time the store factory invokes it. The cast throws only if the
   * result is not an Executor at all, because its type arguments go unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  private val store = provider.storeFactory.create<PaymentDetailsStore.Intent2, Any, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label>(
    name = "MobileStore",
    initialState = provider.createInitialState(),
    // StoreExecutorContext is a raw Java MviExecutor; its type arguments are restored here.
    executorFactory = { provider.executorFactory() as Executor<PaymentDetailsStore.Intent2, Any, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> },
    reducer = provider.reducer
  )

  override fun accept(intent: PaymentDetailsStore.Intent2) {
    store.accept(intent)
  }

  override val state: PaymentDetailsStore.State2
    get() = store.state

  override fun dispose() {
    store.dispose()
  }

  override val isDisposed: Boolean
    get() = store.isDisposed

  override fun labels(observer: Observer<PaymentDetailsStore.Label>) = store.labels(observer)

  override fun states(observer: Observer<PaymentDetailsStore.State2>) = store.states(observer)
}
