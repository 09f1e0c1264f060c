/*
 * Shows a payment error as a modal Material alert dialog built from a BehaviorError that is passed
 * in through the fragment arguments. On attach, it makes sure the payment dependencies exist,
 * building them from the host RootActivity when none are registered yet. createAlertDialog picks
 * the button labels and actions in layers: first the values from the BehaviorError, then overrides
 * keyed by errorCode, and then a second override pass. It packs the result into a DialogState and
 * hands that to the builder. Button actions either dismiss the dialog or call the lazily created
 * router to handle the error or reject the payment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.app.Dialog
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal class PaymentErrorDialogFragment : DialogFragment() {

    /**
     * The router is lazy, so DiComponent.create() runs only when a button action first calls it,
     * well after onAttach has filled the registry.
     */
    val sdkService by lazy {
        DiComponent.create().router
    }

    /**
     * Dependencies are built before super.onAttach, and only while DependencyRegistry holds none.
     * The host must be RootActivity or the cast throws. Without a prior ZalvovikPaymentSdk.init()
     * this throws IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        val rootActivity = requireActivity() as RootActivity
        // Payment dependencies are created on first attach
        if (DependencyRegistry.dependencies == null) {
            val app = rootActivity.application
            val paymentId = rootActivity.paymentId
            val apiKey = InternalZalvovikPaymentSdk.apiKey
                ?: throw IllegalArgumentException("You must call ZalvovikPaymentSdk.init() before starting Payment screen")
            val config = rootActivity.paymentConfig
            val paymentSdkParams = ZalvovikPaymentSdkParams(paymentId, apiKey, config)

            // Both lookups are keyed by paymentId, so a second attach for the same payment gets
            // back the components already held for it.
            val serviceLocator = PaymentComponentRegistry.getOrCreate(
                paymentId = paymentSdkParams.paymentId,
                clazz = ServiceLocator::class.java,
                factory = ServiceLocatorFactory
            )

            val di = PaymentComponentRegistry.getOrCreate(
                paymentId = paymentSdkParams.paymentId,
                clazz = StompSessionProvider::class.java,
                factory = StompSessionProviderFactory(paymentSdkParams.paymentId)
            )
            // Setting this makes the null check above fail on later attaches, so the whole block
            // runs once until something clears the registry.
            DependencyRegistry.dependencies = StoreBundle(paymentSdkParams, serviceLocator, di)
            SharedTokenState.tokenFlow.tryEmit(rootActivity.paymentId)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<BehaviorError>(KEY_BEHAVIOR_ERROR) ?: BehaviorError(
            behavior = DialogAction.EXIT_FROM_SDK,
            message = TextOrResource.RawText(""),
            requestKey = "default_behavior_dialog_request_key",
            constraintViolations = emptyList(),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createAlertDialog()
    }

    /**
     * The message view exists only once the dialog is started, so links in the HTML message from
     * createAlertDialog are made clickable here rather than while the dialog is being built.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val textView = dialog.findViewById<TextView>(android.R.id.message)
            textView?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun createAlertDialog(): AlertDialog {
        // Without arguments, the dialog falls back to EXIT_FROM_SDK with an empty message, and the
        // blank check further down then leaves the message out.
        val behaviorError = arguments?.getParcelable<BehaviorError>(KEY_BEHAVIOR_ERROR)
            ?: BehaviorError(
                behavior = DialogAction.EXIT_FROM_SDK,
                message = TextOrResource.RawText(""),
            )
        val title = behaviorError.title
        val messageText = behaviorError.message.resolveText(resources)
        var positiveButtonName = behaviorError.positiveButtonName
        // Start with the BehaviorError's own labels; by default the positive button passes the
        // error back to the router and the negative button just closes the dialog.
        var positiveButtonAction: (DialogInterface, Int) -> Unit = { _, _ ->
            sdkService.handleBehaviorError(behaviorError)
        }
        var negativeButtonName = behaviorError.negativeButtonName
        var negativeButtonAction: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }

        // Known error codes replace the buttons given by the behavior error
        val errorCode = behaviorError.errorCode
        // These overrides are skipped when there is no code or the behavior is SEND_REQUEST. For
        // example, INVALID_BIN turns the positive button into a close button and keeps the
        // negative button from the BehaviorError.
        if (errorCode != null && behaviorError.behavior != DialogAction.SEND_REQUEST) {
            when (errorCode) {
                ErrorCodeResponse.INVALID_BIC,
                ErrorCodeResponse.INVALID_BIN,
                ErrorCodeResponse.BAD_CREDENTIALS,
                ErrorCodeResponse.CONSTRAINT_VIOLATIONS,
                ErrorCodeResponse.UNBINDING_NOT_ALLOWED_FOR_POCKET,
                ErrorCodeResponse.ILLEGAL_PASSWORD -> {
                    positiveButtonName = R.string.cp_close
                    positiveButtonAction = { dialog, _ -> dialog.dismiss() }
                }
                ErrorCodeResponse.ALIEN_ACCOUNT,
                ErrorCodeResponse.INVALID_BANK_ACCOUNT -> {
                    positiveButtonName = R.string.cp_reject_payment
                    positiveButtonAction = { _, _ -> sdkService.rejectPayment() }
                    negativeButtonName = R.string.cp_repeat_button_text
                    // This calls the fragment's dismiss(), so the fragment is removed as well as
                    // the dialog window.
                    negativeButtonAction = { _, _ -> dismiss() }
                }
                else -> {
                    positiveButtonName = R.string.cp_reject_payment
                    positiveButtonAction = { _, _ -> sdkService.rejectPayment() }
                    negativeButtonName = R.string.cp_close
                    negativeButtonAction = { dialog, _ -> dialog.dismiss() }
                }
            }
        }
        // This pass runs even for SEND_REQUEST. For INTERNAL_ERROR with SEND_REQUEST, the positive
        // button still becomes reject payment, while the negative button stays as the
        // BehaviorError gave it.
        when (behaviorError.errorCode) {
            ErrorCodeResponse.INVALID_DEVICE_IDENTITY,
            ErrorCodeResponse.INVALID_PAYMENT_STATUS_FOR_OPERATION,
            ErrorCodeResponse.EXPIRED_PAYMENT,
            ErrorCodeResponse.INTERNAL_ERROR,
            ErrorCodeResponse.UNKNOWN -> {
                positiveButtonName = R.string.cp_reject_payment
                positiveButtonAction = { _, _ -> sdkService.rejectPayment() }
            }
            else -> Unit
        }

        val dialogState = DialogState(
            title = title,
            messageText = messageText,
            positiveButtonName = positiveButtonName,
            positiveButtonAction = positiveButtonAction,
            positiveButtonColor = behaviorError.positiveButtonColor,
            negativeButtonName = negativeButtonName,
            negativeButtonAction = negativeButtonAction,
            resultData = behaviorError.resultData,
        )
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).apply {
            // R.string.cp_empty marks an absent title or button, and a blank message is skipped
            // too. So a dialog may show with no buttons at all, which leaves it impossible to
            // close because it cannot be cancelled.
            if (dialogState.title != R.string.cp_empty) setTitle(dialogState.title)
            if (dialogState.messageText.isNotBlank()) setMessage(Html.fromHtml(dialogState.messageText))
            if (dialogState.positiveButtonName != R.string.cp_empty)
                setPositiveButton(dialogState.positiveButtonName) { dialog, which ->
                    dialogState.positiveButtonAction.invoke(dialog, which)
                }
            if (dialogState.negativeButtonName != R.string.cp_empty)
                setNegativeButton(dialogState.negativeButtonName) { dialog, which ->
                    dialogState.negativeButtonAction.invoke(dialog, which)
                }
        }.create()
        // Back presses and outside touches no longer close the dialog, so only the button actions
        // can end it.
        isCancelable = false
        return alertDialog.apply {
            // Buttons exist only once the dialog is shown, so the optional colour resource is
            // applied in the show listener, and getButton may return null when no positive button
            // was set.
            setOnShowListener {
                dialogState.positiveButtonColor?.let { colorRes ->
                    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
                        ContextCompat.getColor(context, colorRes)
                    )
                }
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE: Int = 0

        private const val KEY_BEHAVIOR_ERROR = "argument_behavior_error"

        /**
         * The BehaviorError goes into the arguments under KEY_BEHAVIOR_ERROR, which is the key
         * createAlertDialog reads back.
         */
        fun create(behaviorError: BehaviorError): PaymentErrorDialogFragment {
            return PaymentErrorDialogFragment().withArguments(
                KEY_BEHAVIOR_ERROR to behaviorError
            )
        }
    }

    /**
     * Titles and button names are string resource ids, and the button actions are the listeners
     * handed to the builder.
     */
    data class DialogState(
        val title: Int,
        val messageText: String,
        val positiveButtonName: Int,
        val positiveButtonAction: (DialogInterface, Int) -> Unit,
        val positiveButtonColor: Int?,
        val negativeButtonName: Int,
        val negativeButtonAction: (DialogInterface, Int) -> Unit,
        val resultData: Bundle?,
    )
}
