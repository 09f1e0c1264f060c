/*
 * Drives the SberPay payment screen: a ViewBinding fragment builds its presenter from fragment
 * arguments and shared registry components, then builds a SberPayViewModel from that presenter.
 * Clicks and input on the bound views are logged through AnalyticsEvents and turned into state
 * updates, navigation or coroutines in viewModelScope. A collector tied to the view lifecycle
 * re-renders each bound view from every emitted state. Payment status polling follows the
 * fragment's start and stop: onStart launches it and onStop cancels it. The binding comes from a
 * file-level inflater that reports the resource name of the first required view it cannot find.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpInputComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import spay.sdk.view.SPayButton

/**
 * Fragment arguments must carry ARG_PAYMENT_SCENARIO_INFO before the view model is first needed,
 * or presenter creation throws.
 */
internal class SberPayRedesignFragment : BindingFragment<SberPayBinding>() {

    /**
     * This is lazy, so the arguments are read only on first access, which happens inside the view
     * model factory below. A missing scenario-info parcelable throws through !!, while a missing
     * pocket passes through as null.
     */
    private val presenter by lazy {
        SberPayPresenter(
            sessionKey,
            requireArguments().getParcelable(ARG_PAYMENT_SCENARIO_INFO)!!,
            requireArguments().getParcelable(ARG_POCKET),
            DiComponent.ResourceProvider.get(),
            SingletonComponentRegistry.instance.getOrCreate(
                WebPaymentApiProvider::class.java,
                NetworkLoggerRepositoryProvider.INSTANCE,
            ),
            SdkDependencies.DispatcherProvider.get(),
            SingletonComponentRegistry.instance.getOrCreate(
                NetworkApiProvider::class.java,
                DependencyFactory.instance,
            ),
            SingletonComponentRegistry.instance.getOrCreate(
                FeatureComponent::class.java,
                FeatureComponentFactory.INSTANCE,
            ),
            SingletonComponentRegistry.instance.getOrCreate(
                SberPayComponent::class.java,
                ServiceFactory.instance,
            ),
        )
    }

    /**
     * The factory body runs inside presenter.run, so names such as paymentScenarioInfo and
     * dispatcherProvider resolve against the presenter, and building the view model forces the
     * lazy presenter.
     */
    private val viewModel: SberPayViewModel by ViewModelDelegates.viewModel(this) {
        presenter.run {
            SberPayViewModel(
                paymentId,
                dispatcherProvider.context.resources,
                paymentScenarioInfo.options,
                pocket,
                sdkComponents.router(),
                paymentScenarioInfo.announcementsResponse,
                paymentScenarioInfo.paymentSummary,
                dispatcherProvider.phoneValidator(),
                loggerFactory.interactor,
                sberBankAppDetector,
                dispatcherProvider.webPaymentStarter(),
                webPaymentApiProvider.analytics(),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStart() = super.onStart().also {
        with(viewModel) {
            // Status updates are only observed when the payment summary provides them
            statusJob = (
                if (paymentSummary.statusPolling == null) emptyFlow<Any?>()
                else flow(PaymentStatusPolling(paymentSummary, null) as suspend FlowCollector<Any?>.() -> Unit)
                )
                .onEach(PaymentStatusHandler(this, null) as suspend (Any?) -> Unit)
                .launchIn(viewModelScope)
        }
    }

    override fun onStop() = super.onStop().also {
        viewModel.statusJob?.cancel()
    }

    /**
     * A function reference to the file-level inflater, so a missing required view fails at
     * inflation with its resource name.
     */
    override val bindingInflater: (LayoutInflater) -> SberPayBinding = ::inflateSberPayBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back and the toolbar arrow take the same path: the click is tracked first, then
        // the router goes back.
        addBackPressedAction {
            with(viewModel) {
                AnalyticsEvents.track(analytics, BackClickEvent)
                router.back()
            }
        }

        with(binding) {
            topAppBar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
            topAppBar.setOnNavigationIconClickListener {
                with(viewModel) {
                    AnalyticsEvents.track(analytics, BackClickEvent)
                    router.back()
                }
            }

            paymentDetails.setOnClickListener(::onPayClick)
            // Closing is logged and sent as HideAnnouncements; the banner's visibility itself is
            // set only by the state collector below.
            announcements.setOnCloseClickListener {
                with(viewModel) {
                    AnalyticsEvents.track(analytics, AnnouncementCloseEvent)
                    updateState(HideAnnouncements)
                }
            }

            phoneNumber.addOnTextChangedListener { text: String ->
                with(viewModel) {
                    // Numbers are compared without the leading country code
                    val number = PhoneNumbers.normalize(text).removePrefix("7")
                    // Only one leading 7 is stripped from the stored value. For example, a stored
                    // 79123456789 and a typed 9123456789 compare equal, so no update is sent and
                    // the validator does not run.
                    if (currentState.phoneNumber.removePrefix("7") != number) {
                        val validationResult = phoneValidator.validate(number)
                        updateState(UpdatePhoneNumber(number, this, validationResult))
                    }
                }
            }
            // The toggle is tracked with its new value before the state is updated.
            saveBindingSwitch.setOnCheckedListener { isChecked: Boolean ->
                with(viewModel) {
                    AnalyticsEvents.track(analytics, SaveBindingToggleEvent(isChecked))
                    updateState(UpdateSaveBinding(isChecked))
                }
            }

            setUpAndPayButton.setOnClickListener(::onSetUpAndPayClick)
            // The new SberPay button goes to onCancelClick and the old one to onRetryClick; both
            // call onSberPayClick on the view model.
            sberpayButton.setOnClickListener(::onCancelClick)
            oldSberpayButton.setOnClickListener(::onRetryClick)
        }

        // Collection runs in the view lifecycle scope and is suspended while the view is below
        // STARTED. Every emission rewrites all bound views, so each one reflects only the latest
        // state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach { state ->
                with(binding) {
                    val toolbar = topAppBar.toolbar
                    toolbar.setTitle(state.title)
                    toolbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)

                    PaymentDetailsBinder.bind(paymentDetails, state.paymentDetailsState)

                    announcements.isVisible = state.isAnnouncementsVisible
                    announcements.setDescription(state.announcementsDescription)

                    saveBindingSwitch.isVisible = state.isSaveBindingSwitchVisible
                    saveBindingSwitch.setChecked(state.isSaveBindingSwitchChecked)
                    saveBindingDescription.isVisible = state.isSaveBindingSwitchVisible
                    // saveBindingDescription in the state is a string resource id, resolved here
                    // on each emission.
                    saveBindingDescription.setText(getString(state.saveBindingDescription))

                    phoneNumber.isVisible = state.isPhoneNumberVisible
                    phoneNumber.setText(state.phoneNumber)
                    phoneNumber.setError(state.phoneNumberError)

                    // The push hint shares the phone field's visibility flag, just as the
                    // description views share the flags of the switch and the card message.
                    sberpayPushMessage.isVisible = state.isPhoneNumberVisible

                    cardNumberMessage.isVisible = state.isCardNumberVisible
                    cardNumberMessage.setText(state.cardNumberText)

                    cardNumberMessageDescription.isVisible = state.isCardNumberVisible

                    setUpAndPayButton.isVisible = state.isSetUpAndPayButtonVisible

                    sberpayButton.isEnabled = state.isSberpayButtonEnabled
                    oldSberpayButton.isEnabled = state.isSberpayButtonEnabled
                    oldSberpayButton.isVisible = state.isOldButtonVisible

                    // Exactly one SberPay button is visible: isOldButtonVisible = true shows
                    // oldSberpayButton and hides sberpayButton, and false does the reverse. Both
                    // share the same enabled flag.
                    sberpayButton.isVisible = !state.isOldButtonVisible
                }
            }.collect()
        }
    }

    private fun onPayClick(view: View) {
        with(viewModel) {
            AnalyticsEvents.track(analytics, PaymentDetailsClickEvent)
            // The click is tracked before the router opens the payment details.
            PaymentDetailsNavigation.open(router)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onSetUpAndPayClick(view: View) {
        with(viewModel) {
            AnalyticsEvents.track(analytics, SetUpAndPayClickEvent)
            // The started state is set synchronously before the action is launched, so it is
            // already recorded when SetUpAndPayAction begins.
            updateState(SetUpAndPayStarted)
            // Launched in viewModelScope, the action is tied to the view model rather than the
            // fragment's view.
            viewModelScope.launch(block = SetUpAndPayAction(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private fun onCancelClick(view: View) {
        viewModel.onSberPayClick()
    }

    private fun onRetryClick(view: View) {
        viewModel.onSberPayClick()
    }

    /**
     * Keys for the fragment arguments read by the presenter: scenario info is required, the pocket
     * is optional.
     */
    companion object {
        const val ARG_PAYMENT_SCENARIO_INFO = "ARG_PAYMENT_SCENARIO_INFO"
        const val ARG_POCKET = "ARG_POCKET"
    }
}

// Inflates the layout and binds its required views, reporting the first missing one by resource name
private fun inflateSberPayBinding(inflater: LayoutInflater): SberPayBinding {
    // Inflated with no parent and attachToRoot false, so the root is returned unattached.
    val view = inflater.inflate(R.layout.cp_fragment_sberpay_redesign, null, false)
    // id always holds the view currently being looked up, so a failed lookup leaves the missing
    // view's id here for the error message.
    var id = R.id.announcements
    // Each failed lookup leaves this block through return@run. The barrier, loader, sberpayItem
    // and scrollView are checked for presence but are not kept in the binding.
    run {
        val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, id) ?: return@run
        id = R.id.buttonsTopBarrier
        ViewBindings.findChildViewById<Barrier>(view, id) ?: return@run
        id = R.id.cardNumberMessage
        val cardNumberMessage = ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id) ?: return@run
        id = R.id.cardNumberMessageDescription
        val cardNumberMessageDescription =
            ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id) ?: return@run
        id = R.id.loader
        ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id) ?: return@run
        id = R.id.oldSberpayButton
        val oldSberpayButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id) ?: return@run
        id = R.id.paymentDetails
        val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, id) ?: return@run
        id = R.id.phoneNumber
        val phoneNumber = ViewBindings.findChildViewById<CpInputComponent>(view, id) ?: return@run
        id = R.id.saveBindingDescription
        val saveBindingDescription =
            ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id) ?: return@run
        id = R.id.saveBindingSwitch
        val saveBindingSwitch = ViewBindings.findChildViewById<CpSwitchComponent>(view, id) ?: return@run
        id = R.id.sberpayButton
        val sberpayButton = ViewBindings.findChildViewById<SPayButton>(view, id) ?: return@run
        id = R.id.sberpayItem
        ViewBindings.findChildViewById<CpDataRowComponent>(view, id) ?: return@run
        id = R.id.sberpayPushMessage
        val sberpayPushMessage =
            ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id) ?: return@run
        id = R.id.scrollView
        ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
        id = R.id.setUpAndPayButton
        val setUpAndPayButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id) ?: return@run
        id = R.id.topAppBar
        val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id) ?: return@run
        // This is reached only when every lookup succeeds. The root is cast to ConstraintLayout,
        // so a layout with a different root type throws ClassCastException.
        return SberPayBinding(
            view as ConstraintLayout,
            announcements,
            cardNumberMessage,
            cardNumberMessageDescription,
            oldSberpayButton,
            paymentDetails,
            phoneNumber,
            saveBindingDescription,
            saveBindingSwitch,
            sberpayButton,
            sberpayPushMessage,
            setUpAndPayButton,
            topAppBar,
        )
    }
    // For example, if paymentDetails is absent, id is R.id.paymentDetails, and the message carries
    // its full package:id/name resource name.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
