/*
 * Shows the operator selection screen for mobile withdrawal: a list of payment info, a section
 * header and purchase channels, plus a next button. Channels, optional announcements and a summary
 * come from fragment arguments and lazily build a component that supplies the view model. The view
 * model's state flow drives the list, the announcements menu item and whether the button is
 * enabled. Row, menu and button clicks go back to the view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawalSelectOperatorFragment :
    BindingFragment<CpFragmentMobileWithdrawalBinding>() {

    companion object {
        private const val PURCHASE_CHANNELS_KEY = "ARG_PURCHASE_CHANNELS"
        private const val ANNOUNCEMENTS_KEY = "ARG_ANNOUNCEMENTS"
        private const val SUMMARY_KEY = "ARG_SUMMARY"
    }

    /**
     * This is built on first access. It throws if the channel list or summary argument is absent,
     * while announcements may be null.
     */
    private val sessionState by lazy {
        requireArguments().getParcelableArrayList<PurchaseChannel>(PURCHASE_CHANNELS_KEY)!!
            .run {
                val announcementResponse: AnnouncementsResponse? =
                    requireArguments().getParcelable(ANNOUNCEMENTS_KEY)
                val summary: PaymentSummary =
                    requireArguments().getParcelable<PaymentSummary>(SUMMARY_KEY)!!
                MobileWithdrawalComponent(this, NavigationComponent.get(), announcementResponse,
                    ServiceLocator.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer),
                    summary)
            }
    }

    /**
     * The factory reads sessionState, so the first use of the view model triggers argument
     * parsing.
     */
    private val viewModel: MobileWithdrawalSelectOperatorViewModel by viewModelDelegate(this) {
        sessionState.viewModel
    }

    /**
     * Each of the three delegates renders one item type. Because the list mixes these types, its
     * items are typed Any.
     */
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {

        val handler = MobileWithdrawalLegalInfoClickHandler(viewModel)
        val infoDelegate = adapterDelegateViewBinding<PaymentInfoViewState, Any, PaymentInfoBinding>(
            PaymentInfoViewBindingFactory,
            ListFilterPredicate(), ParentLayoutInflaterProvider,
            InfoIconClickBinding(handler)
        )

        val headerDelegate = sectionDelegate()
        // The image loader is handed to the channel row delegate for drawing each row.
        val app = PaymentSdkComponent.createComponent(sessionKey).imageLoader()
        val clickListener = PurchaseChannelClickHandler(viewModel)

        val pocketDelegate = adapterDelegateViewBinding<PurchaseChannelViewState, Any, PocketRowBinding>(
            PocketItemInflater,
            PurchaseChannelItemFilter(),
            ParentLayoutInflaterProvider,
            PurchaseChannelDelegate(clickListener, app)
        )

        AsyncListDifferDelegationAdapter<Any>(
            OperatorDiffCallback(),
            infoDelegate,
            headerDelegate,
            pocketDelegate
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> CpFragmentMobileWithdrawalBinding = MobileWithdrawalBindingInflater

    override fun onDestroyView() {
        // The adapter is a fragment-level lazy value that outlives each view. Detaching it stops
        // the RecyclerView and the adapter from referencing each other after the view is gone.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            appbarInclude.appbar.bindAnnouncementsMenu(
                viewModel::onBackClick,
                viewModel::onAnnouncementClick
            )
            appbarInclude.appbar.apply {
                setNavigationIcon(R.drawable.cp_ic_arrow_back)
                setTitle(R.string.cp_title_withdraw)
            }

            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter

            mainButton.setOnClickListener {
                viewModel.onNextButtonClick()
            }

            // Collection is suspended while the view lifecycle is below STARTED and ends when the
            // view lifecycle is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state().onEach {

                    // Each emission rebuilds the whole list in this order: the info item, then the
                    // fixed header, then every purchase channel. The differ works out what
                    // changed.
                    adapter.setItems(listOf(it.paymentInfoViewState,
                        HeaderItem(TextOrResource.ResText(R.string.cp_mobile_withdrawal_choose_operator))
                    ) + it.purchaseChannels)

                    binding.appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements).isVisible =
                        it.hasAnnouncements

                    binding.mainButton.isEnabled = it.isNextButtonEnabled

                }.collect()
            }
        }
    }
}
