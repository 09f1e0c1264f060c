package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.BindingFragment
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawalSelectOperatorFragment :
    BindingFragment<CpFragmentMobileWithdrawalBinding>() {

    companion object {
        private const val PURCHASE_CHANNELS_KEY = "ARG_PURCHASE_CHANNELS"
        private const val ANNOUNCEMENTS_KEY = "ARG_ANNOUNCEMENTS"
        private const val SUMMARY_KEY = "ARG_SUMMARY"
    }

    /**
     * Built on first use from the arguments. The channel list and summary are required, and `!!`
     * throws if either is missing. Announcements are optional and may be null.
     */
    private val sessionState by lazy {
        requireArguments().getParcelableArrayList<PurchaseChannelResponse>(PURCHASE_CHANNELS_KEY)!!
            .run {
                val announcementResponse: AnnouncementsResponse? =
                    requireArguments().getParcelable(ANNOUNCEMENTS_KEY)
                val summary: PaymentSummary =
                    requireArguments().getParcelable<PaymentSummary>(SUMMARY_KEY)!!
                PaymentSessionState(this, CoreComponent.provide(), announcementResponse,
                    ComponentRegistry.obtain(WithdrawalScope::class.java, WithdrawalScope.Providers.Default),
                    summary)
            }
    }

    /**
     * The first access to the view model also builds sessionState.
     */
    private val viewModel: MobileWithdrawalSelectOperatorViewModel by viewModelDelegate(this) {
        sessionState.viewModel.value
    }

    /**
     * Three delegates: the info block, the section header and the channel rows. The items passed
     * to setItems must match one of them.
     */
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {

        val handler = LegalInfoClickHandler2(viewModel)
        val infoDelegate = DslViewBindingListAdapterDelegate(
            PaymentInfoViewBindingFactory,
            PaymentInfoDelegateItem(), InfoIconClickBinding(handler),
            PaymentInfoInflaterProvider
        )

        val headerDelegate = sectionDelegate()
        val app = AppComponent.forPayment(paymentId).imageLoader()
        val clickListener = PurchaseChannelClickListener(viewModel)

        val pocketDelegate = DslViewBindingListAdapterDelegate(
            PocketItemInflater,
            NwItemFilter(),
            PurchaseChannelViewBinder(clickListener, app),
            PurchaseChannelInflaterProvider
        )

        AsyncListDifferDelegationAdapter(
            OperatorDiffCallback(),
            infoDelegate,
            headerDelegate,
            pocketDelegate
        )
    }

    override val bindingInflater = MobileWithdrawalBindingInflater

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

            // With no item animator, each state emission redraws rows without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter

            mainButton.setOnClickListener {
                viewModel.handleOnNextClick()
            }

            // Tied to the view lifecycle, so collection pauses below STARTED and ends when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.onEach {

                    // Row order is always the info item, then the header, then the channels. The
                    // whole list is rebuilt on every emission, and OperatorDiffCallback diffs it.
                    adapter.setItems(listOf(it.paymentInfoViewState,
                        HeaderItem(TextOrResource.ResText(R.string.cp_mobile_withdrawal_choose_operator))
                    ) + it.purchaseChannels)

                    // Menu.findItem returns null if the item is absent, which would throw here.
                    // This relies on bindAnnouncementsMenu having set up the menu first.
                    binding.appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements).isVisible =
                        it.hasAnnouncements

                    binding.mainButton.isEnabled = it.isNextButtonEnabled

                }.collect()
            }
        }
    }
}
