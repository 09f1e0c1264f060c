/*
 * Shows a screen for editing a message and returns the trimmed text through the router under a
 * request key. The starting text comes from the ARG_MESSAGE argument. A lazily built
 * PaymentRequest supplies the parts the view model is made from, so nothing is built until the
 * view model is first needed. onViewCreated wires the close and send buttons, passes each text
 * edit to the view model, and writes every emitted state back into the input.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ViewModelDelegate
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.moveCursorToEnd

internal class EditMessageFragment : BindingFragment<EditMessageBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> EditMessageBinding = ::inflateEditMessageBinding

    /**
     * Built at most once, on first read from the view-model factory below. A missing ARG_MESSAGE
     * gives an empty starting message. The markup store is fetched or created under this
     * fragment's sessionKey.
     */
    private val viewModelLazy: Lazy<PaymentRequest> = lazy {
        val paymentId = sessionKey
        val initialMessage = requireArguments().getString(ARG_MESSAGE).orEmpty()
        return@lazy PaymentRequest(
            initialMessage,
            AmountComponentProvider.create(),
            PaymentScopedStores.getOrCreate(paymentId, MarkupStore::class.java, MarkupStoreFactory),
            GlobalStores.getOrCreate(BankMarkupSource::class.java, BankMarkupSource.Factory.Default),
        )
    }

    /**
     * Reading viewModelLazy here means the PaymentRequest is created only when the view model
     * itself is created.
     */
    private val viewModelDelegate: ViewModelDelegate<EditMessageViewModel> = ViewModelDelegates.createDelegate(this) {
        val paymentRequest = viewModelLazy.value

        return@createDelegate EditMessageViewModel(
            paymentRequest.name,
            paymentRequest.amount.router,
            paymentRequest.method.stateHolder,
            paymentRequest.formatter.bankSource,
        )
    }

    private val viewModel: EditMessageViewModel by viewModelDelegate

    override fun onViewCreated(view: View, bundle: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, bundle)
        topAppBar.toolbar.run {
            setNavigationIcon(R.drawable.cp_ic_close)
            setNavigationOnClickListener(::onCloseClick)
        }
        topAppBar.setTitle(R.string.cp_transfer_message)
        mainButton.setOnClickListener(::onSendClick)

        // Each edit goes to the view model through ErrorMessageMapper. The resulting state comes
        // back through the collector below.
        message.addOnTextChangedListener {
            viewModel.updateState(ErrorMessageMapper(it))
        }

        // Posted so that focusing and showing the keyboard run on a later main-loop pass, after
        // the view is set up.
        message.post { focusMessageInput() }

        // Runs only while the view lifecycle is at least started. Each state overwrites the
        // field's text and its max length.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach {
                    binding.message.setText(it.message)
                    binding.message.setMaxLength(it.messageMaxLength)
                }
                .collect()
        }
    }

    private fun onCloseClick(view: View) {
        viewModel.router.goBack()
    }

    private fun onSendClick(view: View) {
        // Reads the view model's state rather than the widget, and trims it, so "  hi " is sent as
        // "hi".
        val text = viewModel.currentState.message.trim()
        viewModel.router.sendResult(EDIT_MESSAGE_REQUEST_KEY, bundleOf(RESULT_MESSAGE to text))
    }

    private fun EditMessageBinding.focusMessageInput() {
        message.showKeyboard()
        // Puts the cursor after any existing text, so typing appends to the message.
        message.editText.moveCursorToEnd()
    }

    internal companion object {
        private const val EDIT_MESSAGE_REQUEST_KEY = "EDIT_MESSAGE_REQUEST_KEY"
        internal const val ARG_MESSAGE = "ARG_MESSAGE"
        internal const val RESULT_MESSAGE = "RESULT_MESSAGE"
    }
}

// Inflates the layout and binds its required child views, failing on the first one that is missing.
private fun inflateEditMessageBinding(inflater: LayoutInflater): EditMessageBinding {
    val view = inflater.inflate(R.layout.cp_fragment_edit_message_redesign, null, false)
    // id always holds the last ID looked up, so the exception below names the first missing view.
    var id = R.id.mainButton
    val mainButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id)
    if (mainButton != null) {
        id = R.id.message
        val message = ViewBindings.findChildViewById<CpInputComponent>(view, id)
        if (message != null) {
            id = R.id.topAppBar
            val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id)
            if (topAppBar != null) {
                return EditMessageBinding(view as ConstraintLayout, mainButton, message, topAppBar)
            }
        }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
