/*
 * Shows a screen for a transfer out through the fast payment system (SBP) and forwards user
 * actions to a view model. The fragment reads four parcelable arguments, builds its dependencies
 * lazily and creates the view model from them. It then turns each emitted state into view
 * properties, and every click is logged and handed to the view model. A fragment result listener
 * waits for the skip-confirmation dialog and turns its answer into a boolean for the view model. A
 * file-level function inflates the layout and fails with the resource name of the first required
 * view it cannot find.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.designsystem.component.CpButtonComponent
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent
import ru.zalvovik.mobile.designsystem.component.CpSubHeaderComponent
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * Экран вывода из системы быстрых платежей
 */
internal class SbpPullOutRedesignFragment : BindingFragment<CpFragmentSbpPullOutRedesignBinding>() {

    /**
     * Reads all four arguments on first access and throws a NullPointerException through `!!` if
     * any is missing. The view model factory below is what first reads this value, so a missing
     * argument surfaces when the view model is first requested.
     */
    private val dependenciesLazy = lazy {
        PullOutDependencies(
            paymentSummary = requireArguments().getParcelable<PaymentSummary>(ARG_PAYMENT_SUMMARY)!!,
            announcements = requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS)!!,
            sbpDetails = requireArguments().getParcelable<SbpPaymentDetails>(ARG_SBP_PAYMENT_DETAILS)!!,
            pocket = requireArguments().getParcelable<Pocket>(ARG_POCKET)!!,
            dependencies = DiComponent.create(),
            paymentComponent = PaymentComponentRegistry.getOrCreate(
                sessionKey,
                PaymentComponent::class.java,
                ScreenStateFactory(sessionKey)
            ),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            sdkDependencies = SdkDependencies.create(),
        )
    }
    /**
     * The factory lambda runs only when the view model store has no instance yet, so the
     * dependencies are built once per store rather than on every configuration change.
     */
    private val viewModel: SbpPullOutViewModel by viewModels {
        dependenciesLazy.value.run {
            SbpPullOutViewModel(
                paymentSummary = paymentSummary,
                announcements = announcements,
                pocket = pocket,
                sbpPaymentDetails = sbpDetails,
                loggerFactory = sdkComponents.loggerFactory,
                errorHandler = sdkDependencies.errorHandler,
                appRouter = dependencies.router,
                paymentRepository = paymentComponent.router,
            )
        }
    }

    /**
     * Points to the file-level inflater, which also checks that every required view exists.
     */
    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentSbpPullOutRedesignBinding = ::inflateSbpPullOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so results from the dialog are received under this request key
        // until onDestroy clears the listener.
        setFragmentResultListener(SKIP_CONFIRMATION_REQUEST_KEY) { _, bundle ->
            val model = viewModel
            // If the bundle has no "RESULT_KEY" entry, the cast of null to a non-null type throws.
            val result = bundle.getSerializable("RESULT_KEY") as SkipConfirmationDialog.SkipConfirmationResult
            model.logger.logInfo(SbpPullOutSkipConfirmationResult(result))
            // The `when` is exhaustive over the enum, so adding a new result value stops
            // compilation until it is mapped here.
            val flag = when (result) {
                SkipConfirmationDialog.SkipConfirmationResult.OK -> true
                SkipConfirmationDialog.SkipConfirmationResult.NOT_NOW -> false
            }
            // Launched in the view model scope, so the call is not tied to the view lifecycle. Any
            // exception goes to handleError instead of crashing the app.
            model.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> model.handleError(throwable) }) {
                model.skipConfirmPull(flag)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener(SKIP_CONFIRMATION_REQUEST_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.run {
            setTitle(R.string.cp_sbp_pull_out_title)
            setNavigationIcon(R.drawable.cp_ic_close)
            setOnNavigationIconClickListener {
                val model = viewModel
                model.logger.logInfo(SbpPullOutBackClicked)
                model.back()
            }
        }
        // Collection is tied to the view lifecycle and suspends while the view is below STARTED,
        // so bindings never touch a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state().onEach { state ->
                binding.run {
                    paymentDetails.setAmount(state.amount)
                    paymentDetails.setCommission(state.commission)
                    announcements.isVisible = state.showAnnouncements
                    announcements.description = state.announcements
                    // Example: an empty balance gives the wallet label as title and an empty
                    // subtitle. A balance such as "1 000 ₽" becomes the title, with the wallet
                    // label moved to the subtitle.
                    if (state.accountBalance.isBlank()) {
                        pocket.title = requireContext().getString(R.string.cp_zalvovik_wallet)
                        pocket.subtitle = ""
                    } else {
                        pocket.title = state.accountBalance
                        pocket.subtitle = requireContext().getString(R.string.cp_zalvovik_wallet)
                    }
                    // Each recipient row is hidden when its text is blank. Its title is still set,
                    // so a row shows current text as soon as it becomes visible.
                    recipientPhone.isVisible = state.recipientPhone.isNotBlank()
                    recipientPhone.title = state.recipientPhone
                    recipientName.isVisible = state.recipientName.isNotBlank()
                    recipientName.title = state.recipientName
                    recipientBank.isVisible = state.recipientBank.isNotBlank()
                    recipientBank.title = state.recipientBank
                    // The header depends on the visibility set just above, so it must stay after
                    // those lines. Example: only a phone present means the header is shown; all
                    // three blank means it is hidden.
                    receiverHeader.isVisible = recipientPhone.isVisible || recipientName.isVisible || recipientBank.isVisible
                    loader.bindLoaderViewState(state.loaderViewState)
                }
            }.collect()
        }
        // The view is not hidden here directly. Visibility comes from the showAnnouncements value
        // of the next state the collector receives after updateState.
        binding.announcements.setOnCloseClickListener {
            val model = viewModel
            model.logger.logInfo(SbpPullOutAnnouncementClosed)
            model.updateState(HideAnnouncements)
        }
        // Only the part of the text given by this string resource reacts to taps, and a tap opens
        // the offer through the view model.
        binding.offerAgreement.setPartialTextClickable(
            R.string.cp_sbp_pull_out_skip_confirmation_offer_clickable_part
        ) {
            val model = viewModel
            model.logger.logInfo(SbpPullOutOfferClicked)
            model.onOfferClick()
        }
        // The wallet icon follows the SDK icon theme. The `when` covers both themes, so a new
        // theme must be added here.
        binding.pocket.run {
            setLeftIcon(
                when (InternalZalvovikPaymentSdk.iconTheme) {
                    InternalZalvovikPaymentSdk.IconTheme.LIGHT -> R.drawable.cp_ic_wallet_green
                    InternalZalvovikPaymentSdk.IconTheme.DARK -> R.drawable.cp_ic_wallet_green_dark
                }
            )
        }
        // Method references keep the click logic in the two handlers below.
        binding.declineButton.setOnClickListener(::onDeclineClick)
        binding.transferButton.setOnClickListener(::onTransferClick)
    }

    /**
     * Нажатие на кнопку отказа от перевода
     */
    private fun onDeclineClick(view: View) {
        val model = viewModel
        model.logger.logInfo(SbpPullOutDeclineClicked)
        // Same scope and error routing as the skip-confirmation call, so a failed decline is
        // reported through handleError.
        model.viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> model.handleError(throwable) }) {
            model.declineFailedPayment()
        }
    }

    /**
     * Нажатие на кнопку перевода
     */
    private fun onTransferClick(view: View) {
        // Starts the transfer directly. Unlike the other handlers, no log event is written here.
        viewModel.startTransfer()
    }

    /**
     * These keys must match the ones the caller uses when filling the arguments bundle. The
     * request key is private because only this fragment listens for it.
     */
    companion object {
        const val ARG_PAYMENT_SUMMARY = "ARG_PAYMENT_SUMMARY"
        const val ARG_ANNOUNCEMENTS = "ARG_ANNOUNCEMENTS"
        const val ARG_SBP_PAYMENT_DETAILS = "ARG_SBP_PAYMENT_DETAILS"
        const val ARG_POCKET = "ARG_POCKET"
        private const val SKIP_CONFIRMATION_REQUEST_KEY = "skip_confirmation_dialog"
    }
}

/**
 * Создаёт привязку разметки экрана; если обязательного view нет, бросает исключение с его идентификатором
 */
private fun inflateSbpPullOutBinding(inflater: LayoutInflater): CpFragmentSbpPullOutRedesignBinding {
    // Inflated with no parent and attachToRoot set to false, so the fragment decides where the
    // root view goes.
    val view = inflater.inflate(R.layout.cp_fragment_sbp_pull_out_redesign, null, false)
    // The id always holds the view being looked up, so when a lookup fails the exception names
    // that view. Example: if declineButton is missing, the block exits with id equal to
    // R.id.declineButton.
    var id = R.id.announcements
    run {
        val announcements = ViewBindings.findChildViewById<CpNotificationInlineComponent>(view, id) ?: return@run
        id = R.id.buttons
        // The buttons container and the scroll view are only checked for presence. They are not
        // passed to the binding.
        ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
        id = R.id.declineButton
        val declineButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id) ?: return@run
        id = R.id.loader
        val loader = ViewBindings.findChildViewById<CpProcessStatusComponent>(view, id) ?: return@run
        id = R.id.offerAgreement
        val offerAgreement = ViewBindings.findChildViewById<CpFooterDescriptionComponent>(view, id) ?: return@run
        id = R.id.paymentDetails
        val paymentDetails = ViewBindings.findChildViewById<CpPaymentDetailsComponent>(view, id) ?: return@run
        id = R.id.pocket
        val pocket = ViewBindings.findChildViewById<CpDataRowComponent>(view, id) ?: return@run
        id = R.id.receiverHeader
        val receiverHeader = ViewBindings.findChildViewById<CpSubHeaderComponent>(view, id) ?: return@run
        id = R.id.recipientBank
        val recipientBank = ViewBindings.findChildViewById<CpDataRowComponent>(view, id) ?: return@run
        id = R.id.recipientName
        val recipientName = ViewBindings.findChildViewById<CpDataRowComponent>(view, id) ?: return@run
        id = R.id.recipientPhone
        val recipientPhone = ViewBindings.findChildViewById<CpDataRowComponent>(view, id) ?: return@run
        id = R.id.scroll_view
        ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
        id = R.id.topAppBar
        val topAppBar = ViewBindings.findChildViewById<CpTopAppBarComponent>(view, id) ?: return@run
        id = R.id.transferButton
        val transferButton = ViewBindings.findChildViewById<CpButtonComponent>(view, id) ?: return@run
        // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
        // type throws ClassCastException.
        return CpFragmentSbpPullOutRedesignBinding(
            view as ConstraintLayout,
            announcements,
            declineButton,
            loader,
            offerAgreement,
            paymentDetails,
            pocket,
            receiverHeader,
            recipientBank,
            recipientName,
            recipientPhone,
            topAppBar,
            transferButton
        )
    }
    // Reached only when one of the lookups returned null and left the run block early.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
