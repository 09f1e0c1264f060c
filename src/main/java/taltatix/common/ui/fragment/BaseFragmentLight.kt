/*
 * Renders a Compose screen supplied by subclasses and routes system back presses to the subclass's
 * onBackPressed. The view model's setupOnce runs in onCreate, before any view exists. The back
 * callback is added on each resume against the view lifecycle and removed on pause. The keyboard
 * is hidden when the fragment detaches.
 */
package taltatix.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import taltatix.common.mvi.MviUserIntent
import taltatix.common.mvi.MviViewModelEvent
import taltatix.common.ui.viewmodel.BaseViewModelLight
import taltatix.core.base.extensions.hideKeyboard

abstract class BaseFragmentLight<A : BaseViewModelLight<*, *>> :
    Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView, because viewLifecycleOwner throws outside
     * that span.
     */
    val fragmentScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    abstract fun screenContent(): (ComposeView) -> Unit

    abstract val viewModel: A

    abstract fun onBackPressed(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setupOnce()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            screenContent().invoke(this)
        }
    }

    override fun onResume() {
        super.onResume()
        doOnResume()
        // Re-enabled here because a false from onBackPressed leaves it disabled, and onPause
        // removed it.
        callback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    override fun onDetach() {
        super.onDetach()
        activity?.let {
            it.hideKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        doOnDestroyView()
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // False disables this callback and dispatches the press again, so the next enabled
            // handler runs. True consumes the press.
            isEnabled = onBackPressed()

            if (!isEnabled) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    open fun doOnResume() = Unit
    open fun doOnDestroyView() = Unit

}
