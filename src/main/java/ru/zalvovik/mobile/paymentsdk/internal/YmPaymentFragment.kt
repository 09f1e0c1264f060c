package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentYmRedesignBinding

/**
 * Screen host whose store, component and view bindings are all built lazily on first access to
 * binder.
 */
internal class YmPaymentFragment : BaseFragment<SettingsView>(R.layout.cp_fragment_ym_redesign) {

  override val binder: PaymentStore2 by binderDelegate {
    val component = viewModel
    val dispatchers = component.dispatcherProvider.dispatchers
    val storeFactory = component.storeFactory
    val store = YmStore(storeFactory)
    // Keeps the store state under the "ym_state" key
    storeFactory.stateKeeper.register(store, "ym_state", YmStateSerializer)
    PaymentStore2(
      dispatchers,
      store,
      component.routerProvider.router,
    )
  }

  /**
   * Built once, on first use. requireArguments throws when the fragment has no arguments, and !!
   * throws when "INITIAL_PARAMS" is absent.
   */
  private val viewModel: PaymentComponent2 by lazy {
    val paymentId = getPaymentId()
    val params =
      requireArguments().getParcelable<PaymentScreenParams>("INITIAL_PARAMS")!!
    val webPaymentApiProvider =
      ServiceLocator.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
    val routerProvider = RouterProviderHolder.get()
    val dispatcherProvider = DispatcherProviderHolder.get()
    val sdkComponents = ServiceLocator.getOrCreate(SdkComponents::class.java, SdkComponents.Provider.Default)
    val apiClientProvider =
      ServiceLocator.getOrCreate(ApiClientProvider3::class.java, NetworkLoggerRepositoryConstructor)
    val networkApiProvider = ServiceLocator.getOrCreate(NetworkApiProvider::class.java, DependencyFactory)
    PaymentComponent2(
      paymentId,
      params,
      webPaymentApiProvider,
      routerProvider,
      dispatcherProvider,
      sdkComponents,
      networkApiProvider,
      apiClientProvider,
    )
  }
  private val binding: CpFragmentYmRedesignBinding by viewBinding(CpFragmentYmRedesignBinding::bind)
  private lateinit var ymView: PaymentView

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view must exist before the bind calls below, since each binding set receives it.
    ymView = PaymentView(::binding)

    val ymBinder = binder
    // View state is rendered only between start and stop, so a stopped fragment gets no renders.
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.START_STOP,
      ymBinder.dispatchers.main,
      ViewStateBindings(ymBinder, ymView)
    )
    // Fragment-level bindings are active only while the fragment is resumed.
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.RESUME_PAUSE,
      ymBinder.dispatchers.main,
      FragmentBindings(ymBinder, this)
    )
    // View events stay bound for the whole create–destroy span, unlike state rendering.
    bind(
      ymBinder.lifecycle,
      BinderLifecycleMode.CREATE_DESTROY,
      ymBinder.dispatchers.main,
      ViewEventBindings(ymBinder, ymView)
    )
  }

  companion object
}
