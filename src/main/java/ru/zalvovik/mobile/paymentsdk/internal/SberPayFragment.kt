/*
 * SberPay payment screen. It lazily builds a presenter from fragment arguments and shared
 * components, then builds the view model from that presenter's fields. In onViewCreated it wires
 * back, toolbar, phone, switch and button listeners, which log analytics events and then update
 * view-model state or navigate. While the view is started, it collects the view model's state flow
 * and redraws every bound view from each emitted state. Arguments must be set before the view
 * model is first used, because the presenter reads them on creation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAppbar
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SberPayFragment : BindingFragment<FragmentSberpayBinding>() {

    /**
     * This is lazy, so requireArguments runs only when the view model is first built. Missing
     * arguments or a missing scenario info throw, while the pocket may be null.
     */
    private val lazyParams = lazy {
        SberPayPresenter(
            paymentId = sessionKey,
            paymentScenarioInfo = requireArguments().getParcelable<PaymentScenarioInfo>(ARG_PAYMENT_SCENARIO_INFO)!!,
            requireArguments().getParcelable<Pocket>(ARG_POCKET),
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            DiComponent.create(),
            SdkDependencies.create(),
            ComponentStore.getOrCreate(SberBankAppDetector::class.java, SberBankAppDetectorFactory),
            ComponentStore.getOrCreate(NetworkApiProvider::class.java, DependencyFactory),
            ComponentStore.getOrCreate(WebPaymentApiProvider::class.java, NetworkLoggerRepositoryProvider)
        )
    }

    private val viewModel: SberPayViewModel by viewModels {
        // Reading lazyParams.value here forces the presenter to be built the first time this block
        // runs.
        val params = lazyParams.value
        val paymentId = params.paymentId
        val resources = params.dispatchers.context.resources
        val router = params.dependencies.router
        val scenarioInfo = params.paymentScenarioInfo
        val announcements = scenarioInfo.announcementsResponse
        val paymentSummary = scenarioInfo.paymentSummary
        val analytics = params.sdkComponents.loggerFactory
        val phoneValidator = params.dispatchers.phoneValidator
        val pocket = params.pocket
        val repository = params.sberBankAppDetector
        // sberPayClient is itself lazy, and .value creates it now.
        val sberPayClient = params.sberPayClient.value
        val settings = params.dispatchers.errorHandler
        val options = params.paymentScenarioInfo.options
        SberPayViewModel(
            paymentId,
            resources,
            options,
            pocket,
            router,
            announcements,
            paymentSummary,
            phoneValidator,
            repository,
            sberPayClient,
            settings,
            analytics
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> FragmentSberpayBinding = FragmentSberpayBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back action and the toolbar back icon behave the same way: they log
        // BackClickEvent and then go back.
        addBackPressedAction {
            viewModel.logger.logInfo(BackClickEvent)
            viewModel.appRouter.goBack()
        }

        binding.appbarInclude.toolbar.bindAppbar(
            {
                viewModel.logger.logInfo(BackClickEvent)
                viewModel.appRouter.goBack()
            },
            {
                viewModel.logger.logInfo(AnnouncementsClickEvent)
                // The announcements menu item is shown only when the state has announcements (see
                // render). The !! still throws if announcements is null when this runs.
                viewModel.appRouter.navigateTo(AnnouncementsScreen(viewModel.announcements!!.joinMessages()))
            }
        )

        binding.paymentInfo.setOnInfoIconClickListener {
            viewModel.logger.logInfo(InfoIconClickEvent)
            openLegalInfo(viewModel.appRouter)
        }

        binding.phoneNumber.setOnPhoneChangedListener {
            // The stored number keeps the leading country code, the input doesn't
            if (viewModel.currentState().phoneNumber.removePrefix("7") != it) {
                // Validation and a state update run only when the input differs from the stored
                // number without its leading 7. For example, stored "79991234567" and input
                // "9991234567" are treated as equal, so nothing happens.
                val validation = viewModel.phoneValidator.validate(it)
                viewModel.updateState(PhoneChangedReducer(it, viewModel, validation))
            }
        }

        binding.saveBindingSwitch.setOnSwitchStateChanged { checked ->
            viewModel.logger.logInfo(SaveBindingToggleEvent(checked))
            viewModel.updateState { copy(isSaveBindingChecked = checked) }
        }

        binding.setUpAndPayButton.setOnClickListener {
            onPayClick()
        }

        binding.sberpayButton.setOnClickListener {
            onSecondaryClick()
        }
        // Collection suspends while the view lifecycle is below STARTED and ends when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state()
                .onEach { state: SberPayViewState ->
                    state.render(binding)
                }
                .collect()
        }

    }

    /**
     * The set-up-and-pay button logs its click event before paying. The SberPay button calls the
     * same view-model action without logging.
     */
    private fun onPayClick() {
        viewModel.logger.logInfo(SetUpAndPayClickEvent)
        viewModel.onSberPayClick()
    }

    private fun onSecondaryClick() {
        viewModel.onSberPayClick()
    }

    /**
     * Writes every view from one state, so each emission fully redraws the screen rather than
     * applying a diff.
     */
    private fun SberPayViewState.render(fragmentBinding: FragmentSberpayBinding) {
        fragmentBinding.appbarInclude.toolbar.apply {
            setTitle(this@render.titleResId)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
            menu.findItem(R.id.menu_item_announcements).isVisible = hasAnnouncements
        }

        fragmentBinding.paymentInfo.render(paymentInfoViewState)

        fragmentBinding.saveBindingSwitch.apply {
            isVisible = isSaveBindingBlockVisible
            setCheckedStateSilently(isSaveBindingChecked)
            setDescription(saveBindingToggleDescription)
        }

        fragmentBinding.phoneNumberContainer.isVisible = isPhoneNumberBlockVisible
        fragmentBinding.phoneNumber.apply {
            setTextSilently(phoneNumber)
            setError(phoneNumberErrorResId)
        }

        // The push message reuses the phone block's visibility flag, so the two appear together.
        fragmentBinding.sberpayPushMessage.isVisible = isPhoneNumberBlockVisible
        fragmentBinding.cardNumberMessage.isVisible = isPayingCardMessageBlockVisible
        fragmentBinding.cardNumberMessage.text = payingCardMessage
        fragmentBinding.cardNumberMessageDescription.isVisible = isPayingCardMessageBlockVisible
        // isGone removes the button from layout entirely rather than leaving empty space.
        fragmentBinding.setUpAndPayButton.isGone = isSetUpAndPayButtonVisible.not()
        fragmentBinding.sberpayButton.isEnabled = isSberPayButtonEnabled
    }

    companion object {
        /**
         * Bundle keys read with getParcelable in lazyParams. Scenario info is required; the pocket
         * is optional.
         */
        const val ARG_PAYMENT_SCENARIO_INFO = "ARG_PAYMENT_SCENARIO_INFO"
        const val ARG_POCKET = "ARG_POCKET"
    }

}
