/*
 * A base fragment that ties a view binding, a view model's state stream and back-press handling
 * into one lifecycle. onCreateView inflates the binding through bindingInflater. onViewCreated
 * then starts collecting viewModel.state, calls init and installs the window-insets listener. Only
 * State.Render values reach renderFragmentState. The back callback is added in onResume and
 * removed in onPause. The binding exists only between onCreateView and onDestroyView.
 */
package taltatix.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.State
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.hideKeyboard

abstract class ExtFragment<A : Any, B : ExtViewModel<A>, VB : ViewBinding> : Fragment() {
    abstract val viewModel: B
    /**
     * Starts enabled. Returning false from onBackPressed disables it and re-dispatches, so the
     * next handler runs instead of this one looping; onResume enables it again.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = onBackPressed()
            if (!isEnabled) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
    /**
     * viewLifecycleOwner throws when the fragment has no view, so use this only while the view
     * exists.
     */
    val fragmentScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    private var _binding: VB? = null
    /**
     * The !! throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding!!


    @get:LayoutRes
    abstract val layoutResId: Int
    abstract val TAG: String

    abstract fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): VB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater, container, false)
        val root = binding.root
        // The subclass hook runs after _binding is set, so it may use binding.
        onCreateView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelState()
        init(view, savedInstanceState)
        edgeToEdge()
        // Asks for insets right away so the listener just set gets them without waiting for a
        // layout change.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onResume() {
        super.onResume()
        doOnResume()
        viewModel.follow(lifecycle)
        callback.isEnabled = true
        // Tied to the view lifecycle and removed again in onPause, so each resume adds it afresh.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onPause() {
        super.onPause()
        doOnPause()
        callback.remove()
    }

    private fun edgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            processInsets(windowInsets)
            // The insets are marked consumed, so child views receive none.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun observeViewModelState() {
        fragmentRepeatWhenCreated(viewModel.state) { onViewModelStateUpdated(it) }
    }

    /**
     * States other than Render are dropped here.
     */
    private fun onViewModelStateUpdated(viewModelState: State<A>) {
        if (viewModelState is State.Render) {
            renderFragmentState(viewModelState.state)
        }
    }

    abstract fun init(view: View, savedInstanceState: Bundle?)
    abstract fun renderFragmentState(renderState: A)
    abstract fun processInsets(windowInsets: WindowInsetsCompat)
    open fun doOnResume() {}
    open fun doOnPause() {}
    open fun onCreateView() {}
    abstract fun onBackPressed(): Boolean

    override fun onDetach() {
        super.onDetach()
        // activity is null once detached, so the keyboard may stay shown in that case.
        activity?.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        doOnDestroyView()
        // Cleared after doOnDestroyView so that hook can still use binding.
        _binding = null
    }

    open fun doOnDestroyView() {}

}
