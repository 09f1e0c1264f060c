/*
 * Screen that lists purchase channels for a mobile withdrawal. Its dependency component is built
 * lazily from the fragment arguments, and the view model comes from that component. Click handlers
 * and the announcement callback route list events back to the view model. While the view is
 * started, each emitted state is turned into one flat list of mixed items and sets whether the
 * next button is enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentMethodsFragment : BindingFragment<CpFragmentMobileWithdrawalRedesignBinding>() {

    /**
     * Built on first access only. The purchase channels and summary arguments must be present or
     * the !! throws a NullPointerException, while announcements may be null.
     */
    private val component by lazy {
        val purchaseChannels = requireArguments().getParcelableArrayList<PurchaseChannel>(ARG_PURCHASE_CHANNELS)!!
        val announcements = requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS)
        val paymentSummary = requireArguments().getParcelable<PaymentSummary>(ARG_SUMMARY)!!
        MobileWithdrawalComponent(
            purchaseChannels,
            NavigationComponent.get(),
            announcements,
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
            paymentSummary,
        )
    }

    /**
     * Created once per fragment instance, so one adapter is reused across view recreations. Each
     * delegate is cast to the same list type so a single adapter can dispatch by item type over a
     * List<Any>.
     */
    private val adapter by lazy {
        val onPaymentDetailsClick = MobileWithdrawalLegalInfoClickHandler(viewModel)
        val onPurchaseChannelClick = PurchaseChannelClickHandler(viewModel)
        val onAnnouncementClick = viewModel::onAnnouncementClick
        val imageLoader = PaymentSdkComponent.createComponent(sessionKey).imageLoader()
        AsyncListDifferDelegationAdapter<Any>(
            OperatorDiffCallback(),
            paymentDetailsDelegate(onPaymentDetailsClick) as AdapterDelegate<List<Any>>,
            sectionDelegate() as AdapterDelegate<List<Any>>,
            createAnnouncementsDelegate(onAnnouncementClick) as AdapterDelegate<List<Any>>,
            purchaseChannelDelegate(onPurchaseChannelClick, imageLoader) as AdapterDelegate<List<Any>>,
        )
    }

    /**
     * The factory lambda reads component, so the first access to viewModel also triggers the
     * argument parsing above.
     */
    private val viewModel: MobileWithdrawalSelectOperatorViewModel by viewModelDelegate { component.viewModel }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentMobileWithdrawalRedesignBinding
        = CpFragmentMobileWithdrawalRedesignBinding::inflate

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the old RecyclerView before the
        // view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            topAppBar.setNavigationIcon(R.drawable.cp_ic_arrow_left_back)
            topAppBar.setOnNavigationIconClickListener {
                // The back click is logged before the view model handles it, so the event is
                // recorded even if handling navigates away.
                logEvent(viewModel.logger, BackClickEvent)
                viewModel.onBackClick()
            }
            // With no item animator, each diffed list update is applied without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            mainButton.setOnClickListener { viewModel.onNextButtonClick() }
            // Collection runs in the view's lifecycle scope. It is paused below STARTED and
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Example: with showAnnouncements false and three channels, setItems receives five
                // items, namely the payment info, the header and the three channels.
                viewModel.state()
                    .onEach { newState ->
                        with(binding) {
                            // Payment details, optional announcements, section header, then the operators
                            adapter.setItems(
                                listOf(newState.paymentInfoViewState) +
                                    (if (newState.showAnnouncements) listOf(AnnouncementsItem(newState.announcements)) else emptyList()) +
                                    HeaderItem(TextOrResource.ResText(R.string.cp_mobile_withdrawal_choose_operator)) +
                                    newState.purchaseChannels
                            )
                            // The button follows the state on every emission, so it is re-enabled
                            // or disabled as the state changes.
                            mainButton.isEnabled = newState.isNextButtonEnabled
                        }
                    }.collect()
            }
        }
    }

    /**
     * Bundle keys read when the component is created; values stored under other keys are not
     * found.
     */
    companion object {
        private const val ARG_PURCHASE_CHANNELS = "ARG_PURCHASE_CHANNELS"
        private const val ARG_ANNOUNCEMENTS = "ARG_ANNOUNCEMENTS"
        private const val ARG_SUMMARY = "ARG_SUMMARY"
    }
}
