package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Observer

/**
 * Every Store member is forwarded to MobileStore. No bootstrapper is passed, so no startup action
 * runs.
 */
internal class MobileStoreWrapper(
  provider: PaymentStoreProvider
) : PaymentDetailsStore,
  Store<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentDetailsStore.Label> {

  /**
   * createInitialState() is called once, at construction.
   */
  private val store = provider.storeFactory.create(
    name = "MobileStore",
    initialState = provider.createInitialState(),
    executorFactory = provider.executorFactory,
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
