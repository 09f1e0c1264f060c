/*
 * Drives the phone number entry step of the payment flow. It inflates its views through
 * PhoneInputBindingInflater and builds a PhoneInputViewModel from fragment arguments and
 * registry-held components. Taps and text changes log an event, then navigate, apply a reducer or
 * updater to the view model state, or launch work in the view model scope. State flows back
 * through a collector that renders each emitted view state onto the binding while the view is
 * started.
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
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PhoneInputRedesignFragment : BindingFragment<CpFragmentPhoneInputRedesignBinding>() {

    /**
     * Supplying PhoneInputBindingInflater means a layout missing any required view fails with a
     * NullPointerException naming that view.
     */
    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentPhoneInputRedesignBinding = PhoneInputBindingInflater

    /**
     * Built on first access, which happens in the view model factory, so arguments must be set by
     * then; a missing channel or summary throws through !!, while announcements may be null.
     * Session components are keyed by sessionKey, and logger and SMS holders are keyed by class.
     */
    private val state by lazy {
        val paymentId = sessionKey
        PhoneInputArgs(
            paymentId = paymentId,
            channel = requireArguments().getParcelable<PurchaseChannel>("ARG_PURCHASE_CHANNEL")!!,
            summary = requireArguments().getParcelable<PaymentSummary>("ARG_SUMMARY")!!,
            announcements = requireArguments().getParcelable<AnnouncementsResponse>("ARG_ANNOUNCEMENTS"),
            dependencies = NavigationComponent.get(),
            logging = SingletonComponentRegistry.getOrCreate(
                LoggerComponent::class.java,
                LoggerComponent.Companion.Creator,
            ),
            session = PaymentComponentRegistry.getOrCreate(
                paymentId,
                PaymentSession::class.java,
                PaymentSessionFactory(paymentId),
            ),
            sms = SingletonComponentRegistry.getOrCreate(SmsCodeServiceHolder::class.java, DradadexServiceFactory),
            hostContext = SdkDependencies.create(),
        )
    }

    /**
     * Image loader from the component created for this session, used only to load the operator
     * icon into the phone field.
     */
    private val repository by lazy { PaymentSdkComponent.createComponent(sessionKey).imageLoader() }

    /**
     * The factory runs only when the view model is first created and takes every dependency from
     * state; the session's lazy state is cast to SmsRepository, which throws if it holds another
     * type.
     */
    private val viewModel: PhoneInputViewModel by viewModels(
        factory = {
            PhoneInputViewModel(
                paymentId = state.paymentId,
                purchaseChannel = state.channel,
                paymentSummary = state.summary,
                announcements = state.announcements,
                appRouter = state.dependencies.navigator(),
                loggerFactory = state.logging.loggerFactory,
                withdrawalRepository = state.session.lazyState.value as SmsRepository,
                errorHandler = state.hostContext.errorHandler,
                smsCodeServiceApi = state.sms.smsCodeServiceApi,
                phoneValidator = state.hostContext.phoneValidator,
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            topAppBar.setNavigationIcon(ru.zalvovik.mobile.paymentsdk.R.drawable.cp_ic_arrow_left_back)
            // Back navigation logs the click before asking the router to go back.
            topAppBar.setOnNavigationIconClickListener {
                with(viewModel) {
                    logEvent(logger, BackClickEvent)
                    appRouter.goBack()
                }
            }
            paymentDetails.setOnClickListener(::onPayClick)
            announcements.setOnCloseClickListener {
                with(viewModel) {
                    logEvent(logger, AnnouncementsCloseEvent)
                    updateState(AnnouncementsCloseReducer)
                }
            }
            phoneNumber.addOnTextChangedListener {
                with(viewModel) {
                    // removePrefix drops only one leading 7 from the stripped text, so
                    // "79123456789" becomes "9123456789" while "9123456789" passes unchanged.
                    updateState(ValidationStateUpdater(it.stripNonDigits().removePrefix("7"), this))
                }
            }
            // The end icon view is made visible because the state collector loads the operator
            // icon into it.
            phoneNumber.endIconImageView.isVisible = true

            mainButton.setOnClickListener(::onSubmitClick)
            retryView.setOnRetryButtonClick {
                with(viewModel) {
                    logEvent(logger, RetryClickEvent)
                    loadFees()
                }
            }
        }

        // launchWhenStarted suspends collection while the view is below STARTED and ends with the
        // view lifecycle, so the binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach { viewState ->
                    with(binding) {
                        paymentDetails.bindViewState(viewState.paymentInfoViewState)
                        announcements.isVisible = viewState.showAnnouncements
                        announcements.description = viewState.announcements
                        // The icon is reloaded on every emitted state, with the default operator
                        // drawable passed alongside the URL.
                        repository.load(
                            viewState.operatorIconUrl,
                            ru.zalvovik.mobile.paymentsdk.R.drawable.cp_ic_default_mobile_operator,
                            imageView = phoneNumber.endIconImageView,
                        )
                        mainButton.isEnabled = viewState.isMainButtonEnabled
                        retryView.isVisible = viewState.showRetryScreen
                        loader.bindLoaderViewState(viewState.loaderViewState)
                    }
                }.collect()
        }
    }

    /**
     * Errors are cleared from the state before the send is launched. The send runs in
     * viewModelScope rather than the view's scope, so it is not cancelled with this view, and
     * ExceptionReporter is added to its context.
     */
    private fun onSubmitClick(view: View) {
        with(viewModel) {
            logEvent(logger, MainButtonClickEvent)
            updateState(clearErrorTransform)
            viewModelScope.launch(ExceptionReporter(CoroutineExceptionHandler.Key, this), block = SendPaymentMessageLambda(this))
        }
    }

    /**
     * Tapping the payment details logs the click, then opens legal info through the view model's
     * router.
     */
    private fun onPayClick(view: View) {
        with(viewModel) {
            logEvent(logger, PaymentDetailsClickEvent)
            openLegalInfo(appRouter)
        }
    }

    companion object

}
