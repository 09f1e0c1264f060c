/*
 * Shows the phone-number entry screen of a withdraw flow and forwards user actions to
 * PhoneInputViewModel. Fragment arguments and shared components are gathered lazily into
 * PhoneInputArgs, which the view model factory unpacks into constructor parameters. onViewCreated
 * wires clicks and phone edits to view model calls, then renders each emitted state while the view
 * is started. Submitting logs an event, updates state with clearErrorTransform, then starts the
 * send in the view model's scope.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PhoneInputFragment : BindingFragment<CpFragmentPhoneInputBinding>() {

    companion object {

        private const val ARG_PURCHASE_CHANNEL = "ARG_PURCHASE_CHANNEL"
        private const val ARG_SUMMARY = "ARG_SUMMARY"
        private const val ARG_ANNOUNCEMENTS = "ARG_ANNOUNCEMENTS"
    }

    /**
     * Built on first read, from the view model factory. requireArguments throws if the fragment
     * has no arguments. The !! on channel and summary throws when either is absent, while
     * announcements may be null. The session comes from a store keyed by paymentId, with
     * PaymentSessionFactory used to create it.
     */
    private val stateLazy = lazy {
        val paymentId = sessionKey
        PhoneInputArgs(
            paymentId = paymentId,
            channel = requireArguments().getParcelable<PurchaseChannel>(ARG_PURCHASE_CHANNEL)!!,
            summary = requireArguments().getParcelable<PaymentSummary>(ARG_SUMMARY)!!,
            announcements = requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS),
            dependencies = NavigationComponent.get(),
            logging = ComponentStore.get(
                LoggerComponent::class.java,
                LoggerComponent.Companion.Creator
            ),
            session = PaymentComponentStore.get(
                paymentId,
                PaymentSession::class.java,
                PaymentSessionFactory(paymentId)
            ),
            sms = ComponentStore.get(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
            hostContext = CoreComponent.get()
        )
    }
    /**
     * The image loader is created on first access, which is the first rendered state, and is then
     * reused for operator icons.
     */
    private val componentLazy = lazy { PaymentSdkComponent.createComponent(sessionKey).imageLoader() }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentPhoneInputBinding = CpFragmentPhoneInputBinding::inflate
    /**
     * Unpacks stateLazy, so the argument checks above run when the view model is first needed.
     */
    private val viewModel: PhoneInputViewModel by viewModelDelegate(this) {
        val args = stateLazy.value
        val router = args.dependencies.navigator()
        val interactor = args.logging.loggerFactory
        // The cast throws ClassCastException if the session state is not an SmsRepository.
        val session = args.session.lazyState.value as SmsRepository
        val sbpInteractor = args.hostContext.errorHandler
        val smsCodeService = args.sms.smsCodeServiceApi
        val sbpRepository = args.hostContext.phoneValidator
        PhoneInputViewModel(
            args.paymentId,
            args.channel,
            args.summary,
            args.announcements,
            session,
            router,
            sbpRepository,
            sbpInteractor,
            smsCodeService,
            interactor
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbarInclude.appbar.bindAnnouncementsMenu(
            onBackClickedAction = viewModel::onBackClick,
            onAnnouncementClickedAction = viewModel::onAnnouncementClick
        )
        binding.appbarInclude.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
        binding.appbarInclude.appbar.setTitle(R.string.cp_title_withdraw)

        // Logs the click before opening the legal info through the view model's router.
        binding.paymentInfo.setOnInfoIconClickListener {
            logEvent(viewModel.logger, LegalInfoClickMessage)
            openLegalInfo(viewModel.appRouter)
        }

        // Each phone change hands the new number to the view model as a ValidationStateUpdater.
        binding.phoneNumber.setOnPhoneChangedListener { phoneNumber ->
            viewModel.updateState(ValidationStateUpdater(phoneNumber, viewModel))
        }
        binding.mainButton.setOnClickListener {
            onSubmitClick(it)
        }
        // Retry logs first, then asks the view model to load fees again.
        binding.retryView.setOnRetryButtonClick {
            logEvent(viewModel.logger, RetryLoadingClickName)
            viewModel.loadFees()
        }

        // Collecting in the view lifecycle scope ties the collection to this view, and
        // launchWhenStarted suspends it below STARTED, so binding is not touched after the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.onEach {
                // The announcements menu item is shown only when the state reports announcements.
                binding.appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements).isVisible = it.hasAnnouncements
                binding.paymentInfo.render(it.paymentInfoViewState)
                // The default operator drawable is passed along with the icon URL and the image
                // loader.
                binding.phoneNumber.setIcon(it.operatorIconUrl, R.drawable.cp_ic_default_mobile_operator, componentLazy.value)
                binding.mainButton.isEnabled = it.isMainButtonEnabled
                binding.retryView.isVisible = it.showRetryScreen
                binding.loader.render(it.loaderViewState)
            }.collect()
        }
    }

    /**
     * Logs, applies clearErrorTransform, then launches the send, in that order.
     */
    private fun onSubmitClick(view: View) {
        logEvent(viewModel.logger, MainButtonClickTag)
        viewModel.updateState(clearErrorTransform)
        // Submits the entered phone in the view model's scope, errors go to the view model's handler
        viewModel.viewModelScope.launch(
            ExceptionReporter(CoroutineExceptionHandler.Key, viewModel),
            block = SendPaymentMessageLambda(viewModel)
        )
    }
}
