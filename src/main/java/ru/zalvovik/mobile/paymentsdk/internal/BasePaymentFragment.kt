/*
 * Base for payment screens that registers shared dependencies on first attach and controls back
 * presses. On attach, if no dependencies are registered yet, it reads the payment id and config
 * from the hosting RootActivity and requires the SDK api key. It then obtains the ServiceLocator
 * and StompSessionProvider for that payment id, stores them in DependencyRegistry and emits the id
 * on SharedTokenState.tokenFlow. Back presses go through a replaceable custom handler added by
 * addBackPressHandler, plus a no-op callback that swallows presses while
 * setBackPressEnabled(false) holds. Both callbacks are removed in onDestroy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

/** The payment screens written against the older name of this base. */
internal typealias BaseFragment<V> = BasePaymentFragment<V>

internal abstract class BasePaymentFragment<V : Any>(
    @LayoutRes layoutId: Int,
) : BaseMviFragment<V>(layoutId) {

    /**
     * Use [addBackPressHandler] for customize back press button
     * */
    private val backPressHandler = CustomBackPressedCallback()
    // Enabled callback with an empty handler, so while it is registered it consumes back presses
    // before earlier-added callbacks see them.
    private val noOpBackCallback = NoOpBackCallback()

    // Swaps the custom handler's behaviour to block and registers that same callback object on the
    // activity's dispatcher.
    fun addBackPressHandler(block: () -> Unit) {
        backPressHandler.updateBehavior(BackPressAction(block))
        requireActivity().onBackPressedDispatcher.addCallback(backPressHandler)
    }

    // The cast to RootActivity throws if the host is another activity, and requireActivity throws
    // if the fragment is not attached.
    fun getPaymentConfig() = (requireActivity() as RootActivity).paymentConfig
    @get:JvmName("paymentConfigValue")
    val paymentConfig get() = getPaymentConfig()

    fun getPaymentId() = (requireActivity() as RootActivity).paymentId
    @get:JvmName("paymentIdValue")
    val paymentId get() = getPaymentId()

    override fun onAttach(context: Context) {
        val rootActivity = requireActivity() as RootActivity
        // The bundle is built only while DependencyRegistry.dependencies is null; later attaches
        // keep the registered bundle as is.
        if (DependencyRegistry.dependencies == null) {
            // If the SDK api key is missing, attach fails with IllegalArgumentException before
            // anything is registered.
            val sdkParams = ZalvovikPaymentSdkParams(
                paymentId = rootActivity.paymentId,
                apiKey = InternalZalvovikPaymentSdk.apiKey ?: throw IllegalArgumentException("You must call ZalvovikPaymentSdk.init() before starting Payment screen"),
                config = rootActivity.paymentConfig
            )

            // Asks PaymentComponentRegistry for the ServiceLocator under this payment id,
            // supplying ServiceLocatorFactory for creation.
            val components = PaymentComponentRegistry.getOrCreate(
                paymentId = sdkParams.paymentId,
                clazz = ServiceLocator::class.java,
                factory = ServiceLocatorFactory
            )

            val stompSessionProvider =
                PaymentComponentRegistry.getOrCreate(
                    paymentId = sdkParams.paymentId,
                    clazz = StompSessionProvider::class.java,
                    factory = StompSessionProviderFactory(sdkParams.paymentId)
                )

            DependencyRegistry.dependencies = StoreBundle(sdkParams, components, stompSessionProvider)

            // The payment id is emitted only after the dependencies are stored.
            SharedTokenState.tokenFlow.tryEmit(rootActivity.paymentId)
        }
        // Super runs last, so BaseMviFragment's attach logic runs with dependencies already
        // registered.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing both callbacks keeps them from intercepting back presses on the activity's
        // dispatcher after this fragment is gone.
        backPressHandler.remove()
        noOpBackCallback.remove()
    }

    /**
     * false blocks back presses and removes the custom handler,
     * true lifts the block
     * */
    fun setBackPressEnabled(isEnable: Boolean) {
        // Disabling registers the no-op callback and detaches the custom handler. Enabling only
        // removes the no-op callback, so the custom handler stays off until addBackPressHandler is
        // called again.
        if (!isEnable) {
            requireActivity().onBackPressedDispatcher.addCallback(noOpBackCallback)
            backPressHandler.remove()
        } else {
            noOpBackCallback.remove()
        }
    }

    class NoOpBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    // Wraps a lambda as a function object for updateBehavior.
    class BackPressAction(val block: () -> Unit) : () -> Unit {
        override fun invoke() = block.invoke()
    }
}
