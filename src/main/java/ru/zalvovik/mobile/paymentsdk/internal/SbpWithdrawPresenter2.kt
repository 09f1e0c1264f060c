package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpWithdrawPresenter2(
  private val store: StoreSpec2,
  private val dispatchers: DispatchersProvider,
  private val router: AppRouter,
) : BaseViewModel<PaymentView3>() {

  init {
    // Store disposal follows this view model's lifecycle through the subscribed callbacks.
    lifecycle.subscribe(StoreDisposeCallbacks3(store))
  }
}
