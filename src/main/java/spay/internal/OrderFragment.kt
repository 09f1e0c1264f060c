/*
 * Runs the payment order screen. It mirrors a ScreenController's state flows onto the views and
 * turns taps into UiAction messages and analytics events. observeViewModel starts one coroutine
 * per flow, and each is collected only while the fragment is at least STARTED. setClickListeners
 * is attached from onViewReady, and every listener reads current values from the controller at tap
 * time. onStart and onStop log an appear and disappear event, which bracket the same window in
 * which the collectors run.
 */
package spay.internal

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SpayInjector
import spay.sdk.view.LogoLoader.Companion.load
import timber.log.Timber

/**
 * Ties the base fragment to this screen's effect, state, controller and binding types, so
 * viewModel and binding below have those concrete types.
 */
internal class OrderFragment : BaseFragment<OrderEffect, OrderState, ScreenController, OrderLayoutBinding>(),
    ScreenContract.View {

    override fun getViewModelClass(): Class<ScreenController> = ScreenController::class.java

    override fun inflateBinding(): OrderLayoutBinding = OrderLayoutBinding.inflate(layoutInflater)

    /**
     * When SpayInjector has no component, nothing is assigned here. A component that is not an
     * SdkComponentImpl makes the cast throw ClassCastException.
     */
    override fun injectDependencies() {
        val component = SpayInjector.component
        if (component != null) {
            val impl = component as SdkComponentImpl
            viewModelFactory = impl.viewModelFactoryProvider.get()
            impl.sdkModule.provide()
        }
    }

    override fun observeViewModel() {
        // The context is resolved once and captured by every collector below; requireContext
        // throws if the fragment is not attached at this point.
        val ctx: Context = requireContext()
        with(binding) {
            with(viewModel) {
                // Each flow gets its own launch because collect suspends until cancelled, so a
                // second collect in the same coroutine would never start.
                lifecycleScope.launch {
                    // repeatOnLifecycle cancels the block when the fragment drops below STARTED
                    // and runs it again from the start on the next start, so views are not touched
                    // while stopped.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        walletState
                            .filterNotNull()
                            .collect { walletInfoState ->
                                when (walletInfoState.pluralRes) {
                                    // A null pluralRes selects the single-card layout; any plural
                                    // resource selects the compound wallet layout in the else
                                    // branch.
                                    null -> {
                                        spaySloClCompoundWallet.isVisible = false
                                        // Deriving isGone from the visibility just set keeps the
                                        // two panels mutually exclusive: here the wallet panel is
                                        // hidden, so the selected-card panel is shown.
                                        spaySloClSelectedCard.isGone = spaySloClCompoundWallet.isVisible
                                        spaySloTvCardName.text = walletInfoState.title.format(ctx)
                                        spaySloTvCardNumber.text = getString(walletInfoState.textRes, walletInfoState.textArgs)

                                        spaySloCardLogoCv.load(
                                            imageUrl = walletInfoState.logoUrl,
                                            width = spaySloCardLogoCv.logoWidth,
                                            height = spaySloCardLogoCv.logoHeight,
                                            radius = spaySloCardLogoCv.logoRadius
                                        )
                                    }
                                    else -> {
                                        spaySloClCompoundWallet.isVisible = true
                                        // Same rule as the single-card branch, reversed: the
                                        // wallet panel is visible, so the selected-card panel is
                                        // gone.
                                        spaySloClSelectedCard.isGone = spaySloClCompoundWallet.isVisible

                                        spaySloTvWalletAmount.text = walletInfoState.title.format(ctx)
                                        // The count chooses the plural form and is also the format
                                        // argument; a null count becomes 0. For example, a count
                                        // of 3 picks the form for 3 and inserts 3 into it.
                                        var builtStr: String = resources.getQuantityString(
                                            walletInfoState.pluralRes,
                                            walletInfoState.count.orZero,
                                            walletInfoState.count.orZero
                                        )
                                        // The plural phrase is passed after textArgs, so it fills
                                        // the format slot that follows the one textArgs fills.
                                        spaySloTvWalletCardInfo.text = getString(
                                            walletInfoState.textRes,
                                            walletInfoState.textArgs,
                                            builtStr
                                        )
                                        spaySloWalletLogoCv.load(
                                            imageUrl = walletInfoState.logoUrl,
                                            width = spaySloWalletLogoCv.logoWidth,
                                            height = spaySloWalletLogoCv.logoHeight,
                                            radius = spaySloWalletLogoCv.logoRadius
                                        )
                                    }
                                }
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The two more-cards arrows always take opposite states: true shows the
                        // single-card arrow and hides the compound-wallet arrow.
                        moreCardsVisible.collect {
                            spaySloIvMoreCards.isVisible = it
                            spaySloCompoundWalletIvMoreCards.isVisible = it.not()
                        }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        selectedCardInfo
                            .filterNotNull()
                            .collect {
                                // The click listener is set again on every emission and replaces
                                // the previous one. trySend does not suspend, so an action the
                                // channel cannot accept at that moment is dropped.
                                spaySloSudcvUserData.setClientData(it)
                                spaySloSudcvUserData.setOnClickListener {
                                    actions.trySend(UiAction.OpenCardList(UiState.Initial))
                                }
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        merchantLogo
                            .filterNotNull()
                            .collect {
                                spaySloMerchantLogoCompositeView.load(
                                    imageUrl = it.logoUrl,
                                    width = spaySloMerchantLogoCompositeView.logoWidth,
                                    height = spaySloMerchantLogoCompositeView.logoHeight,
                                    radius = spaySloMerchantLogoCompositeView.logoRadius
                                )
                                spaySloTvClientName.text = it.name.format(ctx)
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        buttonEnabled
                            .filterNotNull()
                            .collect {
                                // Only the two ALL_ values change the card-selection button. Any
                                // other value leaves its clickable and focusable flags as they
                                // were.
                                with (spaySloCvCardSelectionButton) {
                                    when (it) {
                                        ButtonsEnabled.ALL_DISABLED -> {
                                            isClickable = false
                                            isFocusable = false
                                        }
                                        ButtonsEnabled.ALL_ENABLED -> {
                                            isClickable = true
                                            isFocusable = true
                                        }
                                        else -> {}
                                    }
                                }
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        bnplButton
                            .filterNotNull()
                            .collect {
                                // Button content is bound whenever bnpl data is present, before
                                // the enabled state picks the logo and texts.
                                it.bnpl?.let(spaySloCompositeBtnBnpl::bind)

                                // isEnabled is three-way. True and false restyle the button, and
                                // null falls to the else branch, which can only hide it.
                                when(it.isEnabled) {
                                    true -> {
                                        it.bnpl?.let { bnpl ->
                                            with(spaySloCompositeBtnBnpl) {
                                                bnplLogoView.load(
                                                    imageUrl = bnpl.activeButtonLogo,
                                                    width = bnplLogoView.logoWidth,
                                                    height = bnplLogoView.logoHeight,
                                                    radius = bnplLogoView.logoRadius
                                                )
                                                // In the enabled state the subtitle is always the
                                                // fixed string resource, not content from the bnpl
                                                // data.
                                                setBnplNewSubTitle(
                                                    resources.getString(R.string.spay_bnpl_on_button_subtitle)
                                                )
                                            }
                                        }
                                        // The total label under the button is shown only when a
                                        // label is supplied and hidden otherwise.
                                        spaySloTvAmountBnplTotal.isGone = it.label == null
                                        it.label?.let { str ->
                                            spaySloTvAmountBnplTotal.text = str.format(ctx)
                                        }
                                    }
                                    // In the disabled state the header and content come from the
                                    // bnpl data, and the logo uses the inactive image and inactive
                                    // radius.
                                    false -> {
                                        it.bnpl?.let { bnpl ->
                                            with(spaySloCompositeBtnBnpl) {
                                                setBnplTitle(bnpl.header)
                                                setBnplNewSubTitle(bnpl.content)
                                                bnplLogoView.load(
                                                    imageUrl = bnpl.inactiveButtonLogo,
                                                    width = bnplLogoView.logoWidth,
                                                    height = bnplLogoView.logoHeight,
                                                    radius = bnplLogoView.inactiveLogoRadius
                                                )
                                            }
                                        }

                                    }
                                    else -> {
                                        // With no enabled state, the button is hidden only when
                                        // isVisible is false; otherwise it keeps its current
                                        // appearance.
                                        if (it.isVisible.not())
                                            spaySloCompositeBtnBnpl.hide()
                                    }
                                }
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        titleText
                            .filterNotNull()
                            .collect {
                                // format(ctx) resolves the text with the captured context.
                                spaySloTvPay.text = it.format(ctx)
                            }
                    }
                }

                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        amountText
                            .filterNotNull()
                            .collect {
                                spaySloTvAmount.text = it.format(ctx)
                            }
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        setClickListeners()
    }

    /**
     * Listeners are attached once, from onViewReady. Each reads the controller's values at click
     * time, not when it is attached.
     */
    fun setClickListeners() {
        with(binding) {
            spaySloСvBtnPay.setOnClickListener { _ ->
                with(viewModel) {
                    // Paying needs a selected card number that matches an entry in the loaded card
                    // list. Otherwise the tap returns silently, before the analytics event is
                    // tracked.
                    val cardNumber = selectedCardNumber.value ?: return@setOnClickListener
                    val card = cards.value?.paymentToolInfo
                        ?.firstOrNull { it.cardNumber == cardNumber } ?: return@setOnClickListener
                    trackEvent(
                        name = AnalyticsEvent.TOUCH_PAY,
                        screen = SpayScreen.PAY_VIEW,
                        interactionType = InteractionType.TOUCH
                    )
                    // The flag is true only when a d4Provider exists and both the user and system
                    // sources resolve true. A missing provider gives false.
                    val d4Value: Boolean = session.d4Provider?.let {
                        it.resolve(EnabledSource.BY_USER) && it.resolve(EnabledSource.BY_SYSTEM)
                    } ?: false
                    // The BNPL flag needs three things: an lbProvider must exist,
                    // resolveTrue(null) must be true, and authController must report visible. If
                    // any of these fails, the flag is false.
                    val safeBnplState = session.lbProvider?.let {
                        val showBnpl = it.resolveTrue(null)
                        showBnpl && authController.isVisible()
                    } ?: false

                    // The matched card and both flags travel in one Pay action. The send does not
                    // suspend, so it is dropped if the channel cannot take it.
                    actions.trySend(UiAction.Pay(safeBnplState, card, d4Value))
                }
            }

            spaySloCvCancelButton.setOnClickListener { _ ->
                with(viewModel) {
                    trackEvent(
                        name = AnalyticsEvent.TOUCH_CANCEL,
                        screen = SpayScreen.PAY_VIEW,
                        interactionType = InteractionType.TOUCH
                    )
                    // Cancelling is delegated to the controller after the tap is tracked.
                    cancel()
                }
            }

            spaySloCompositeBtnBnpl.setOnClickListener { _ ->
                with(viewModel) {
                    trackEvent(
                        name = AnalyticsEvent.TOUCH_BNPL,
                        screen = SpayScreen.PAY_VIEW,
                        interactionType = InteractionType.TOUCH
                    )
                    // The tap is always tracked, but the Bnpl action is sent only once a payment
                    // plan value exists.
                    val bnpl = paymentPlan.value
                    if (bnpl != null)
                        actions.trySend(UiAction.Bnpl(UiState.Loaded))
                }

            }

            spaySloCvCardSelectionButton.setOnClickListener { _ ->
                with(viewModel) {
                    trackEvent(
                        name = AnalyticsEvent.TOUCH_CARD,
                        screen = SpayScreen.PAY_VIEW,
                        interactionType = InteractionType.TOUCH
                    )
                    // For logging only, the number falls back to the first card in the list when
                    // none is selected.
                    Timber.d("(STEP 1) onSelectCard: number: ${selectedCardNumber.value ?: cards.value?.paymentToolInfo?.firstOrNull()?.cardNumber}")
                    // The action carries the controller's selectedCard and no further data.
                    actions.trySend(UiAction.SelectCard(selectedCard, null, false))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Logged after super.onStart, so it marks the start of the window in which the collectors
        // run.
        viewModel.analytics.logEvent(
            AnalyticsEvent.LC_PAY_VIEW_APPEARED,
            SpayScreen.PAY_VIEW,
            InteractionType.LC
        )
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the appear event in onStart and marks the point where the collectors are
        // cancelled.
        viewModel.analytics.logEvent(
            AnalyticsEvent.LC_PAY_VIEW_DISAPPEARED,
            SpayScreen.PAY_VIEW,
            InteractionType.LC
        )
    }
}
