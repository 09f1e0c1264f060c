/*
 * Shows the SMS code screen: a pin entry, resend, no-access and info texts, and a progress view.
 * The fragment builds its SmsCodeComponent from its arguments and wraps the component's store in a
 * ScreenStoreComponent from viewModelDelegate. In onViewCreated it links that binder to a
 * PinConfirmationViewHolder through two bindings with different lifecycles. View lookup goes
 * through SmsCodeViewBinder, which fails fast when the layout lacks a required child.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.google.android.material.textview.MaterialTextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView

internal class SmsCodeFragment :
    BaseFragment<SmsCodeScreenView>(R.layout.cp_fragment_smscode) {

    /**
     * Built once, on first use by either the binder or onViewCreated. requireArguments and the !!
     * throw if the fragment has no arguments or no parcelable under INITIAL_PARAMS.
     */
    private val componentLazy by lazy {
        SmsCodeComponent.create(
            paymentId = getPaymentId(),
            params = requireArguments().getParcelable(INITIAL_PARAMS)!!,
            paymentConfig = getPaymentConfig()
        )
    }

    /**
     * Registration comes after the store is created and before the binder is returned, so the
     * state saver is attached to the same store instance the binder holds.
     */
    override val binder: ScreenStoreComponent by viewModelDelegate(this) {
        val component = componentLazy
        val dispatchers = component.coreUtilsApi.dispatchers
        val router = component.navigationApi.router
        val storeFactory = component.smsCodeStoreFactory
        val store = SmsCodeStoreWrapper(storeFactory)
        // The store state is kept across recreation under this key
        storeFactory.stateKeeper.register(store, "sms_code_state", SmsCodeStateSaver)
        ScreenStoreComponent(dispatchers, store, router)
    }

    private val binding: CpFragmentSmscodeBinding by viewBinding(this, SmsCodeViewBinder)
    private lateinit var smsCodeView: PinConfirmationViewHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the binding as a property reference, so the view holder reads the view binding
        // when it uses it, not at construction.
        smsCodeView = PinConfirmationViewHolder(
            componentLazy.coreUtilsApi.context,
            ::binding
        )
        val binderScoped = binder
        val viewWithOneState = smsCodeView
        // Content rendering is bound START_STOP, so state updates reach the view only while the
        // fragment is started.
        bind(
            binderScoped.lifecycle,
            BinderLifecycleMode.START_STOP,
            binderScoped.dispatchers.mainDispatcher,
            SmsCodeContentBinder(binderScoped, viewWithOneState, this)
        )
        // View events are bound CREATE_DESTROY, so they keep flowing from creation until
        // destruction of the binder's lifecycle.
        bind(
            binderScoped.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binderScoped.dispatchers.mainDispatcher,
            SmsCodeViewEventsBinder(viewWithOneState, binderScoped)
        )
    }

    private object SmsCodeViewBinder : (View) -> CpFragmentSmscodeBinding {

        override fun invoke(view: View): CpFragmentSmscodeBinding {
            // id always holds the resource looked up last, so the exception below names the first
            // child that was missing. For example, a layout without resend_sms fails with that id.
            var id = R.id.appbar_include
            val appbarView = ViewBindings.findChildViewById<View>(view, id)
            if (appbarView != null) {
                val appbar = AppBarBinding.bind(appbarView)
                id = R.id.no_access_to_phone_button
                val noAccessToPhoneButton = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                if (noAccessToPhoneButton != null) {
                    id = R.id.pin_entry
                    val pinEntry = ViewBindings.findChildViewById<PinEntryEditText>(view, id)
                    if (pinEntry != null) {
                        id = R.id.progress
                        val progress = ViewBindings.findChildViewById<ProcessingView>(view, id)
                        if (progress != null) {
                            id = R.id.resend_sms
                            val resendSms = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (resendSms != null) {
                                id = R.id.scrollable_content
                                // scrollable_content is only checked for presence and is not
                                // passed into the binding.
                                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                    id = R.id.sms_info
                                    val smsInfo = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (smsInfo != null) {
                                        // The root view must be a ConstraintLayout, or this cast
                                        // throws.
                                        return CpFragmentSmscodeBinding(
                                            (view as ConstraintLayout),
                                            appbar,
                                            noAccessToPhoneButton,
                                            pinEntry,
                                            progress,
                                            resendSms,
                                            smsInfo
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
    }

    companion object {
        private const val INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
