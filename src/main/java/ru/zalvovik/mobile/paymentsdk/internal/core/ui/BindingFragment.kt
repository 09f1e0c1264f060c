/*
 * Base fragment that inflates a view binding through the inflater a subclass supplies, and holds
 * that binding only between onCreateView and onDestroyView. It also exposes the payment config and
 * payment id of the hosting RootActivity. Back-press handlers and flow collection are tied to the
 * view lifecycle, so they stop when the view is destroyed.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal abstract class BindingFragment<BINDING : ViewBinding> : Fragment() {

    private var _binding: BINDING? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding: BINDING get() = _binding!!

    /**
     * Both getters cast the host activity. They throw if the fragment is detached or hosted by
     * another activity type.
     */
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config get() = (requireActivity() as RootActivity).paymentConfig
    val sessionKey: String get() = (requireActivity() as RootActivity).paymentId

    abstract fun getBindingInflater(): (LayoutInflater) -> BINDING

    /**
     * Final, so subclasses choose the layout only through getBindingInflater.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBindingInflater().invoke(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    fun addBackPressedAction(action: () -> Unit) {
        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed. It is
        // enabled from the start.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackPressedCallback(action))
    }

    fun collectWhenStarted(block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Starts block each time the view reaches STARTED and cancels it when the view drops
            // below STARTED, so the block may run many times.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    private class FragmentBackPressedCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            action.invoke()
        }
    }
}
