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
     * Built lazily because requireArguments() throws until arguments are set. The scenario info
     * must be present, or the !! throws, while the pocket may be null.
     */
    private val lazyParams = lazy {
        SberPayPresenter(
            paymentId = sessionKey,
            paymentScenarioInfo = requireArguments().getParcelable<PaymentScenarioInfo>(ARG_PAYMENT_SCENARIO_INFO)!!,
            requireArguments().getParcelable<Pocket>(ARG_POCKET),
            SdkComponents.get(),
            ComponentStore.getOrCreate(LoggerRepository::class.java, LoggerRepository.Companion.Factory),
            DispatcherProvider.get(),
            ComponentStore.getOrCreate(SberBankAppDetector::class.java, SberBankAppDetectorFactory),
            ComponentStore.getOrCreate(NetworkApiProvider::class.java, NetworkApiProviderFactory),
            ComponentStore.getOrCreate(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory)
        )
    }

    /**
     * The factory is what reads lazyParams, so the arguments and components are first touched when
     * the view model is built.
     */
    private val viewModel: SberPayViewModel by viewModelDelegate(this) {
        val params = lazyParams.value
        val paymentId = params.paymentId
        val resources = params.dispatchers.context.resources
        val router = params.sdkComponents.router()
        val scenarioInfo = params.paymentScenarioInfo
        val announcements = scenarioInfo.announcements
        val paymentSummary = scenarioInfo.paymentSummary
        val analytics = params.loggerFactory.analytics()
        val phoneValidator = params.dispatchers.phoneValidator()
        val pocket = params.pocket
        val repository = params.webProvider.repository.value
        val sberPayClient = params.sberPayClient.value
        val settings = params.dispatchers.settings()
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

    override val bindingInflater: (LayoutInflater) -> FragmentSberpayBinding = FragmentSberpayBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedAction {
            viewModel.analytics.logEvent(BackClickEvent)
            viewModel.router.back()
        }

        binding.appbarInclude.appbar.bindAppbar(
            {
                viewModel.analytics.logEvent(BackClickEvent)
                viewModel.router.back()
            },
            {
                viewModel.analytics.logEvent(AnnouncementsClickEvent)
                // The !! throws if announcements is null. This relies on render hiding the menu
                // item unless announcementsVisible is set.
                viewModel.router.navigateTo(ActionNavigator(viewModel.announcements!!.id))
            }
        )

        binding.paymentInfo.setOnInfoIconClickListener {
            viewModel.analytics.logEvent(InfoIconClickEvent)
            ZalvovikInfoNavigator.open(viewModel.router)
        }

        // Example: the state holds 79991234567 and the field reports 9991234567. These match once
        // the prefix is stripped, so nothing is validated or reduced.
        binding.phoneNumber.setOnPhoneChangedListener {
            // The stored number keeps the leading country code, the input doesn't
            if (viewModel.currentState().phoneNumber.removePrefix("7") != it) {
                val validation = viewModel.phoneValidator.validate(it)
                viewModel.updateState(PhoneChangedReducer(it, viewModel, validation))
            }
        }

        binding.saveBindingSwitch.setOnSwitchStateChanged { checked ->
            viewModel.analytics.logEvent(SaveBindingToggleEvent(checked))
            viewModel.updateState { copy(saveBindingChecked = checked) }
        }

        binding.setUpAndPayButton.setOnClickListener {
            onPayClick()
        }

        binding.sberpayButton.setOnClickListener {
            onSecondaryClick()
        }
        // Scoped to the view lifecycle and paused below STARTED, so render never touches a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state()
                .onEach { state: SberPayState ->
                    state.render(binding)
                }
                .collect()
        }

    }

    private fun onPayClick() {
        viewModel.analytics.logEvent(SetUpAndPayClickEvent)
        // The state is reduced first so the UI reflects the click before payment starts.
        // startPayment runs in viewModelScope, so it is not cancelled when the view is destroyed.
        viewModel.updateState(PayClickReducer)
        viewModel.viewModelScope.launch { viewModel.startPayment() }
    }

    private fun onSecondaryClick() {
        viewModel.onSecondaryClick()
    }

    private fun SberPayState.render(fragmentBinding: FragmentSberpayBinding) {
        fragmentBinding.appbarInclude.appbar.apply {
            this.title = this@render.title
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
            menu.findItem(R.id.menu_item_announcements).isVisible = announcementsVisible
        }

        fragmentBinding.paymentInfo.render(button)

        fragmentBinding.saveBindingSwitch.apply {
            isVisible = saveBindingVisible
            // The silent setters keep render from firing the change listeners, which would feed
            // the rendered value back into the state.
            setCheckedStateSilently(saveBindingChecked)
            setDescription(saveBindingDescription)
        }

        fragmentBinding.phoneNumberContainer.isVisible = phoneVisible
        fragmentBinding.phoneNumber.apply {
            setTextSilently(phoneNumber)
            setError(phoneError)
        }

        fragmentBinding.sberpayPushMessage.isVisible = phoneVisible
        fragmentBinding.cardNumberMessage.isVisible = cardMessageVisible
        fragmentBinding.cardNumberMessage.text = cardMessage
        fragmentBinding.cardNumberMessageDescription.isVisible = cardMessageVisible
        // isGone removes the button from layout rather than just hiding it.
        fragmentBinding.setUpAndPayButton.isGone = setUpAndPayVisible.not()
        fragmentBinding.sberpayButton.isEnabled = buttonEnabled
    }

    companion object {
        const val ARG_PAYMENT_SCENARIO_INFO = "ARG_PAYMENT_SCENARIO_INFO"
        const val ARG_POCKET = "ARG_POCKET"
    }

}
