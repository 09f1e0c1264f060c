/*
 * Base bottom sheet dialog that binds a view-binding layout, observes a view model's state and
 * forwards rendered states to processRenderViewState. onViewCreated starts observing, takes the
 * BottomSheetBehavior from the binding root's parent, calls init, has the view model follow the
 * fragment lifecycle and registers a back callback on the dialog's dispatcher. When
 * isProcessInsets returns true, the window becomes edge-to-edge with resize soft input and sends
 * its insets to processInsets. Cancel and both dismiss methods pass callbackObject to the callback
 * given to setDialogCallback.
 */
package taltatix.common.ui.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import taltatix.common.extensions.fragmentRepeatWhenCreated
import taltatix.common.ui.State
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.lg
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.taltatix.android.common.R

abstract class ExtBottomSheetDialogFragment<A : Any, B : ExtViewModel<A>, VB : ViewBinding, D> :
    BottomSheetDialogFragment() {

    abstract val TAG: String
    protected abstract val viewModel: B

    /**
     * Layout id
     */
    abstract val layoutResId: Int

    /**
     * ViewBinding for layout
     */
    lateinit var binding: VB
        /**
         * Assigned in onCreateView, and reading it earlier throws because it is lateinit.
         */
        protected set

    /**
     * BottomSheetBehavior
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * flag for processing [ViewCompat.setOnApplyWindowInsetsListener]
     */
    private var isProcessInsets: Boolean = false

    /**
     * CoroutineScope for params and life-cycle
     */
    val sheetScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /**
     * declare custom class (callback)
     */
    abstract var callbackObject: D

    /**
     * Starts as a no-op, so cancel and dismiss need no callback to be set.
     */
    private var dialogCallback: (D, wasOutsideTouch: Boolean) -> Unit = { _, _ -> }

    /**
     * getTheme returns this value, which starts as the common bottom sheet style.
     */
    private var currentTheme: Int = R.style.CommonBottomSheetDialog

    /**
     * Returns the private flag, which starts false, so inset handling stays off unless a subclass
     * overrides this.
     */
    open fun isProcessInsets(): Boolean {
        return isProcessInsets
    }

    /**
     * necessary to override for set custom binding
     */
    abstract fun bindingInflater(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): VB

    /**
     * Called from [onViewCreated] once [behavior] is set up
     */
    abstract fun init(savedInstanceState: Bundle?)

    abstract fun onBackPressed() : Boolean

    open fun processInsets(dialogView: View, windowInsets: WindowInsetsCompat) {
    }

    /**
     * Callback invoked with [callbackObject] on cancel (true) or dismiss (false)
     */
    fun setDialogCallback(callback: (D, Boolean) -> Unit) {
        dialogCallback = callback
    }

    /**
     * set custom [R.style]
     */
    override fun getTheme(): Int = currentTheme

    /**
     * add your custom [BottomSheetBehavior.BottomSheetCallback]
     */
    fun addBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        // behavior is lateinit, so this must run after onViewCreated has assigned it.
        behavior.addBottomSheetCallback(callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelState()
        // BottomSheetBehavior.from needs the view that carries the behavior, which is the parent
        // the dialog places the content in, not the binding root itself.
        val parent = (binding.root.parent) as View
        behavior = BottomSheetBehavior.from(parent)
        init(savedInstanceState)
        viewModel.follow(
            lifecycle
        )

        (this.dialog as? BottomSheetDialog)
            ?.onBackPressedDispatcher
            ?.addCallback(callback)

        setupSoftInputTypeWithBottomSheet()
    }

    private fun setupSoftInputTypeWithBottomSheet() {
        // Both branches set resize soft input and route insets through edgeToEdge. Only from
        // Android R upward is the window also told not to fit system windows.
        if (isProcessInsets().not()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.decorView.edgeToEdge()
                ViewCompat.requestApplyInsets(window.decorView)
            }

            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        } else {
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            dialog?.window?.let { window ->
                window.decorView.edgeToEdge()
                ViewCompat.requestApplyInsets(window.decorView)
            }
        }
    }

    private fun View.edgeToEdge() {
        // The listener sits on the decor view, so processInsets receives the insets of the whole
        // window.
        ViewCompat.setOnApplyWindowInsetsListener(this) { dialogView: View, windowInsets: WindowInsetsCompat ->
            processInsets(dialogView, windowInsets)

            // Returning CONSUMED keeps the insets from reaching child views, so processInsets
            // alone must apply any padding.
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Returning false disables this callback and re-dispatches to the dialog's dispatcher.
            isEnabled = onBackPressed()

            if (!isEnabled) {
                (dialog as? BottomSheetDialog)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        lg(message = "Dialog Cancel")
        // Passes true, while both dismiss overrides pass false.
        dialogCallback(callbackObject, true)
    }

    override fun dismiss() {
        super.dismiss()
        lg(message = "Dialog Dismiss")
        dialogCallback(callbackObject, false)
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        lg(message = "Dialog Dismiss")
        dialogCallback(callbackObject, false)
    }

    private fun observeViewModelState() {
        fragmentRepeatWhenCreated(this, viewModel.state) {
            onViewModelStateUpdated(it)
        }
    }

    /**
     * Define when update ViewModel state
     */
    private fun onViewModelStateUpdated(state: State<A>) {
        lg(TAG, "-- onViewModelStateUpdated: $state")
        // Only State.Render reaches the subclass. Any other state is just logged above.
        when (state) {
            is State.Render -> processRenderViewState(state.state)
        }
    }

    /**
     * use for define your state listener
     */
    abstract fun processRenderViewState(state: A)
}
