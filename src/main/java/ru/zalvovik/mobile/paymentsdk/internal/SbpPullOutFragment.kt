/*
 * Shows the summary screen for an SBP pull-out transfer (funding pocket, recipient details, amount
 * and commission) and passes each user decision to SbpPullOutViewModel. The view model is built
 * lazily from fragment arguments and several dependency holders, on the first read of viewModel.
 * Once the view exists, a view-lifecycle coroutine collects the view model's state and redraws the
 * rows, hiding any whose text is blank. A fragment-result listener forwards the skip-confirmation
 * dialog's answer to the view model. inflateSbpPullOutBinding builds the binding by looking up
 * every required view and throws if one is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpSecondaryButton
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpTableRowView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setClickableText
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class SbpPullOutFragment : BindingFragment<SbpPullOutBinding>() {

    companion object

    /**
     * Evaluated once, on the first read of value inside the view model factory, so the arguments
     * are read only then. Payment summary, SBP details and pocket are asserted non-null and throw
     * if absent; announcements may be null. The payment component is fetched from
     * PaymentComponentStore by sessionKey, and ScreenStateFactory is given that same key.
     */
    private val viewModelLazy = lazy {
        val paymentId = sessionKey
        PullOutDependencies(
            paymentSummary = requireArguments().getParcelable<PaymentSummary>("ARG_PAYMENT_SUMMARY")!!,
            announcements = requireArguments().getParcelable<AnnouncementsResponse>("ARG_ANNOUNCEMENTS"),
            sbpDetails = requireArguments().getParcelable<SbpPaymentDetails>("ARG_SBP_PAYMENT_DETAILS")!!,
            pocket = requireArguments().getParcelable<Pocket>("ARG_POCKET")!!,
            dependencies = DiComponent.create(),
            paymentComponent = PaymentComponentStore.get(
                paymentId,
                PaymentComponent::class.java,
                ScreenStateFactory(paymentId)
            ),
            sdkDependencies = SdkDependencies.create(),
            sdkComponents = SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
        )
    }

    /**
     * The delegate calls this factory when the view model is first needed; it only maps dependency
     * fields onto constructor parameters, e.g. paymentRepository comes from the payment
     * component's router.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelDelegate = viewModels(
        factory = {
            val deps = viewModelLazy.value
            SbpPullOutViewModel(
                paymentSummary = deps.paymentSummary,
                announcements = deps.announcements,
                sbpPaymentDetails = deps.sbpDetails,
                pocket = deps.pocket,
                appRouter = deps.dependencies.router,
                paymentRepository = deps.paymentComponent.router,
                errorHandler = deps.sdkDependencies.errorHandler,
                loggerFactory = deps.sdkComponents.loggerFactory,
            )
        }
    )

    /**
     * Reading this before the fragment has arguments fails, because the factory pulls them through
     * viewModelLazy.
     */
    private val viewModel: SbpPullOutViewModel by viewModelDelegate

    override fun getBindingInflater(): (LayoutInflater) -> SbpPullOutBinding =
        ::inflateSbpPullOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, under the key
        // "skip_confirmation_dialog". The cast throws if RESULT_KEY is absent or holds another
        // type, so the dialog must put a SkipConfirmationResult there.
        setFragmentResultListener("skip_confirmation_dialog") { _, bundle ->
            val result = bundle.getSerializable("RESULT_KEY") as SkipConfirmationDialog.SkipConfirmationResult
            viewModel.onSkipConfirmClick(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            appbar.toolbar.setTitle(R.string.cp_sbp_pull_out_title)
            appbar.toolbar.setNavigationIcon(R.drawable.cp_ic_close)
            appbar.toolbar.setNavigationOnClickListener(this@SbpPullOutFragment::onCloseClicked)

            // launchWhenStarted on the view lifecycle pauses collection while the view is below
            // STARTED and cancels it when the view is destroyed, so binding is not touched after
            // the view is gone.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel
                    .state()
                    .onEach { state ->
                        if (state.accountBalance.isBlank()) {
                            pocket.title = requireContext().getString(R.string.cp_zalvovik_wallet)
                            pocket.subtitle = ""
                        } else {
                            pocket.title = state.accountBalance
                            pocket.subtitle = requireContext().getString(R.string.cp_zalvovik_wallet)
                        }

                        // Each recipient row is hidden when its text is blank, and whitespace-only
                        // text counts as blank.
                        recipientPhone.visibility = if (state.recipientPhone.isBlank()) GONE else VISIBLE
                        recipientPhone.title = state.recipientPhone

                        recipientName.visibility = if (state.recipientName.isBlank()) GONE else VISIBLE
                        recipientName.title = state.recipientName

                        recipientBank.visibility = if (state.recipientBank.isBlank()) GONE else VISIBLE
                        recipientBank.title = state.recipientBank

                        // Must run after the three row visibilities above, since it reads them
                        // back. The header is hidden only when phone, name and bank are all
                        // hidden, so a bank name alone keeps it visible.
                        receiverHeader.visibility =
                            if (recipientPhone.visibility != VISIBLE && recipientName.visibility != VISIBLE && recipientBank.visibility != VISIBLE) {
                                GONE
                            } else {
                                VISIBLE
                            }

                        // The amount row has no blank check and stays visible whatever its text.
                        amount.title = state.amount

                        commission.visibility = if (state.commission.isBlank()) {
                            GONE
                        } else {
                            VISIBLE
                        }
                        commission.title = state.commission

                        loader.render(state.loaderViewState)
                    }
                    .collect()
            }

            // The decline button goes through onTransferClicked to decline(), and the transfer
            // button goes through onBackClicked to startTransfer(). The call targets, not the
            // handler names, decide the action.
            declineButton.setOnClickListener(this@SbpPullOutFragment::onTransferClicked)
            transferButton.setOnClickListener(this@SbpPullOutFragment::onBackClicked)

            // Only the clickable part of the offer text reacts to taps, and those taps go to
            // onOfferClick.
            offerAgreement.setClickableText(
                textId = R.string.cp_sbp_pull_out_skip_confirmation_offer,
                clickableTextId = R.string.cp_sbp_pull_out_skip_confirmation_offer_clickable_part,
                emptyList(),
            ) {
                viewModel.onOfferClick()
            }

        }
    }

    /**
     * The clicked view is unused; the toolbar close icon maps to back().
     */
    private fun onCloseClicked(view: View) = viewModel.back()

    private fun onTransferClicked(view: View) = viewModel.decline()

    private fun onBackClicked(view: View) = viewModel.startTransfer()

}

// Inflates the layout and binds every required child view, failing with the missing view's resource name.
private fun inflateSbpPullOutBinding(inflater: LayoutInflater): SbpPullOutBinding {
    // Inflated with no parent and attachToRoot false, so the caller receives the detached root
    // view.
    val view = inflater.inflate(R.layout.cp_fragment_sbp_pull_out, null, false)

    // Returns the child or throws, naming the id's resource entry in the message.
    fun <T : View> requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    val amount = requireChild<CpTableRowView>(R.id.amount)
    // The include's root is bound to its own AppBarBinding, which supplies the toolbar used in
    // onViewCreated.
    val appbar = AppBarBinding.bind(requireChild<View>(R.id.appbar_include))
    // buttons and scroll_view are only checked for presence; the binding keeps no reference to
    // them.
    requireChild<LinearLayout>(R.id.buttons)
    val commission = requireChild<CpTableRowView>(R.id.commission)
    val declineButton = requireChild<CpSecondaryButton>(R.id.decline_button)
    val loader = requireChild<ProcessingView>(R.id.loader)
    val offerAgreement = requireChild<TextView>(R.id.offer_agreement)
    val pocket = requireChild<CpTableRowView>(R.id.pocket)
    val receiverHeader = requireChild<CpHeaderView>(R.id.receiverHeader)
    val recipientBank = requireChild<CpTableRowView>(R.id.recipientBank)
    val recipientName = requireChild<CpTableRowView>(R.id.recipientName)
    val recipientPhone = requireChild<CpTableRowView>(R.id.recipientPhone)
    requireChild<ScrollView>(R.id.scroll_view)
    val transferButton = requireChild<CpPrimaryButton>(R.id.transfer_button)

    // Arguments are positional and must follow the parameter order of SbpPullOutBinding. The cast
    // throws if the layout root is not a ConstraintLayout.
    return SbpPullOutBinding(
        view as ConstraintLayout,
        amount,
        appbar,
        commission,
        declineButton,
        loader,
        offerAgreement,
        pocket,
        receiverHeader,
        recipientBank,
        recipientName,
        recipientPhone,
        transferButton,
    )
}
