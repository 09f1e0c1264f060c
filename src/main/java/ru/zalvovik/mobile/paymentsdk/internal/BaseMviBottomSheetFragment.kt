/*
 * A bottom sheet base class that acts as an MVI view. Events passed to dispatchEvent go through
 * one publish subject to whoever subscribed through events(). The payment id and config come from
 * the host activity, which must be a RootActivity. onAttach builds the shared payment dependencies
 * once, before the superclass attach runs. onViewCreated creates the subclass view model and binds
 * it to the view lifecycle, and onDismiss reports whether the dismissal came from
 * dismissAllowingStateLoss.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.apps65.mvi.MviLifecycleObserver
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.internal.PublishSubject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal abstract class BaseMviBottomSheetFragment<Model : Any, Event : Any, ViewState : Any> :
    BottomSheetDialogFragment(),
    MviView<Model, Event> {

    /**
     * Events dispatched before an observer subscribes are not replayed to it.
     */
    private val dispatchEvent = PublishSubject<Event>()
    /**
     * Reset to true on each view creation and cleared only by dismissAllowingStateLoss.
     */
    private var isDismissedByUser = true
    override fun events(observer: Observer<Event>): Disposable {
        return dispatchEvent.subscribe(observer)
    }

    /**
     * Throws IllegalStateException when detached and ClassCastException when the host is not a
     * RootActivity.
     */
    fun getPaymentConfig(): ZalvovikPaymentSdkContract.Payment.Config {
        val root = requireActivity() as RootActivity
        return root.paymentConfig
    }
    /**
     * The renamed getter avoids a JVM signature clash with getPaymentConfig.
     */
    @get:JvmName("paymentConfigValue")
    val paymentConfig get() = getPaymentConfig()

    fun getPaymentId(): String {
        val root = requireActivity() as RootActivity
        return root.paymentId
    }
    @get:JvmName("paymentIdValue")
    val paymentId get() = getPaymentId()

    fun dispatchEvent(event: Event) {
        dispatchEvent.onNext(event)
    }

    override fun onAttach(context: Context) {
        val root = requireActivity() as RootActivity
        // Sets up the payment dependencies once, on the first attach.
        if (DependencyRegistry.dependencies == null) {
            val paymentId = root.paymentId
            // Fails fast when the SDK was never initialised, so no partial registry entry is
            // stored.
            val apiKey = InternalZalvovikPaymentSdk.apiKey
                ?: throw IllegalArgumentException("You must call ZalvovikPaymentSdk.init() before starting Payment screen")
            val config = root.paymentConfig

            val params = ZalvovikPaymentSdkParams(paymentId, apiKey, config)

            // Keyed by payment id and class, so repeated calls for the same payment reuse one
            // instance.
            val serviceLocator = PaymentComponentRegistry.getOrCreate(
                params.paymentId,
                ServiceLocator::class.java,
                ServiceLocatorFactory,
            )

            val stompSessionProvider = PaymentComponentRegistry.getOrCreate(
                params.paymentId,
                StompSessionProvider::class.java,
                StompSessionProviderFactory(params.paymentId)
            )

            // Once set, later attaches skip this whole block.
            DependencyRegistry.dependencies = StoreBundle(params, serviceLocator, stompSessionProvider)
            // The result of tryEmit is ignored, so a rejected emit is not retried.
            SharedTokenState.tokenFlow.tryEmit(root.paymentId)
        }
        super.onAttach(context)
    }

    abstract fun createViewHost(): BaseViewModel<ViewState>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewHost()
        MviLifecycleObserver(viewModel, viewLifecycleOwner)
        // Keeps an earlier programmatic dismissal from carrying over to this view.
        isDismissedByUser = true
    }

    override fun dismissAllowingStateLoss() {
        isDismissedByUser = false
        super.dismissAllowingStateLoss()
    }

    open fun onDismissed(isDismissedByUser: Boolean) {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal path except dismissAllowingStateLoss reports true, including dismiss().
        onDismissed(isDismissedByUser)
    }
}
