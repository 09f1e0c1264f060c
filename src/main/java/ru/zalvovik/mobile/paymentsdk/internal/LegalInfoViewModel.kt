/*
 * Keeps the given store and, at construction, subscribes LegalInfoStoreDisposeCallbacks for it to
 * the view model's lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoViewModel(
  logicHost: LegalInfoStoreImpl,
  val dispatcherProvider: DispatchersProvider,
  val router: AppRouter,
) : BaseViewModel<PaymentView3>() {
  val store = logicHost

  init {
    lifecycle.subscribe(LegalInfoStoreDisposeCallbacks(store))
  }
}
