/*
 * Hosts the Ym payment summary screen. It lazily assembles a YmWalletComponent from the payment
 * id, the INITIAL_PARAMS argument and shared registries, then builds the store and YmViewModel
 * from it. In onViewCreated it binds the view model to a view holder: state rendering runs between
 * start and stop, new-card handling between resume and pause, and view events for the whole
 * created lifetime, all on the main dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class YmPaymentFragment : BaseFragment<SettingsView>(R.layout.cp_fragment_ym_redesign) {

  /**
   * First access also creates viewModel, since this block reads it.
   */
  override val binder: YmViewModel by viewModelDelegate {
    val component = viewModel
    val dispatchers = component.storeComponent.dispatchers
    val storeFactory = component.walletStoreFactory.value
    val store = YmStoreImpl(storeFactory)
    // Keeps the store state under the "ym_state" key
    storeFactory.stateKeeper.register(store, "ym_state", YmStateSaver)
    YmViewModel(
      dispatchers,
      store,
      component.stateComponent.router,
    )
  }

  private val viewModel: YmWalletComponent by lazy {
    val paymentId = getPaymentId()
    // Throws if the arguments lack INITIAL_PARAMS, so the fragment must be created with them.
    val params =
      requireArguments().getParcelable<PaymentScreenParams>("INITIAL_PARAMS")!!
    val storeComponent = SdkDependencies.create()
    val routerProvider = DiComponent.create()
    val loggerComponent = ServiceLocator.getOrCreate(LoggerComponent::class.java, LoggerComponent.factory)
    // Looked up by payment id, with ScreenStateFactory building the component when the registry
    // needs a new one.
    val paymentComponent =
      PaymentComponentRegistry.getOrCreate(paymentId, PaymentComponent::class.java, ScreenStateFactory(paymentId))
    YmWalletComponent(
      paymentId,
      params,
      storeComponent,
      routerProvider,
      loggerComponent,
      paymentComponent,
    )
  }
  private val binding: PaymentSummaryBinding by viewBinding(PaymentSummaryBinding::bind)
  private lateinit var ymView: YmPaymentSummaryViewHolder

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The holder gets a reference to the binding property rather than its value, so it reads the
    // binding when it uses it.
    ymView = YmPaymentSummaryViewHolder(::binding)

    val ymBinder = binder
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.START_STOP,
      ymBinder.dispatchers.mainDispatcher,
      YmStatesBinder(ymBinder, ymView)
    )
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.RESUME_PAUSE,
      ymBinder.dispatchers.mainDispatcher,
      NewCardBinder(ymBinder, this)
    )
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.CREATE_DESTROY,
      ymBinder.dispatchers.mainDispatcher,
      YmViewEventsBinder(ymBinder, ymView)
    )
  }

  companion object
}
