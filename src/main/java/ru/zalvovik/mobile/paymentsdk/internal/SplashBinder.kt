/*
 * Connects the splash store to a PaymentResultView: the store's lifecycle follows this view model,
 * and bindView sends store states to the view, labels to a PaymentEventDispatcher, and view events
 * back to the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labelBinding
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.stateBinding

internal class SplashBinder(
    store: DetailsModel,
    private val dispatchers: DispatchersProvider,
    internal val router: ScreenRouter,
) : BaseViewModel<PaymentResultView>() {

    /**
     * The splash store, disposed with this binder.
     */
    private val store: DetailsModel

    init {
        this.store = store
        lifecycle.subscribe(ControllerLifecycleCallbacks(store))
    }

    internal fun bindView(view: PaymentResultView) {
        // States and labels flow only between start and stop, so a stopped view gets no updates.
        bind(fallbackLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher) {
            store.stateBinding() bindTo view
            store.labelBinding() bindTo PaymentEventDispatcher(this@SplashBinder)::dispatch
        }
        // View events stay bound from create to destroy, a wider window than the state binding.
        bind(fallbackLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            view.events bindTo store
        }
    }

    private companion object {
        private const val INITIAL_VALUE = 0
    }
}
