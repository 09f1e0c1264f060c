/*
 * Renders a cards screen model onto its view binding and turns clicks into ViewEvents sent through
 * dispatchEvent. Click listeners are attached once in init, using the binding available at
 * construction. renderView runs per model: it first passes new-card data and the card list to the
 * two sub-views, then sets toolbar, visibility, keyboard, offer text, button and processing-view
 * state. The pinned and unpinned main buttons are always updated together through getButtons.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentView2 as CardsView
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindAnnouncementsMenu
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.bindTemplateText

internal class CardsViewImpl(
    binding: () -> CardsViewBinding,
    newCardView: NewCardViewImpl,
    savedCardsView: SavedCardsViewImpl,
    loggerFactory: LoggerFactory,
) : BindingMviView<CardsViewBinding, CardsView.ScreenModel, CardsView.ViewEvent>(binding),
    CardsView {

    /**
     * Exposed as the interface types, so outside code sees NewCardView and SavedCardsView rather
     * than the implementations.
     */
    val newCardView: NewCardView = newCardView
    val savedCardsView: SavedCardsView = savedCardsView
    private val logger = loggerFactory.createLogger("CardsViewImpl")

    /**
     * Invokes binding() during construction, so the binding must already be available when this
     * view is created.
     */
    init {
        val cardsBinding = binding()
        cardsBinding.appbarInclude.toolbar.bindAnnouncementsMenu(
            { dispatchEvent(CardsView.ViewEvent.ConfirmEvent) },
            { dispatchEvent(CardsView.ViewEvent.BackEvent) }
        )

        cardsBinding.paymentDetails.setOnInfoIconClickListener {
            dispatchEvent(CardsView.ViewEvent.DismissEvent)
        }

        // Both pinned and unpinned buttons get the same listener, so whichever one is visible
        // dispatches RetryEvent.
        cardsBinding.getButtons().forEach { mainButton ->
            mainButton.mainButton.setOnClickListener {
                dispatchEvent(CardsView.ViewEvent.RetryEvent)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun renderView(binding: CardsViewBinding, model: CardsView.ScreenModel) {
        newCardView.render(model.newCardData)
        savedCardsView.render(model.allCards)
        binding.appbarInclude.toolbar.setNavigationIcon(model.navIcon)
        binding.appbarInclude.toolbar.setTitle(model.title)
        binding.appbarInclude.toolbar.menu.findItem(R.id.menu_item_announcements).isVisible =
            model.hasAnnouncements
        binding.paymentDetails.render(model.paymentInfo)

        val newCardContainer: View = binding.newCardInclude.newCardContainer
        val existedCardCvvContainer: View = binding.existedCardCvvInclude.existedCardCvvContainer

        // Compares current visibility with the model before the assignments below; moving those
        // assignments above this check would stop it from ever firing. Example: the new-card form
        // is shown and model.newCardVisible is false, so the keyboard is hidden before the form
        // disappears.
        if (newCardContainer.isVisible != model.newCardVisible ||
            existedCardCvvContainer.isVisible != model.cardCvvVisible
        ) {
            binding.root.hideKeyboard()
        }

        newCardContainer.isVisible = model.newCardVisible
        existedCardCvvContainer.isVisible = model.cardCvvVisible
        // The shared container and its header show when either the new-card form or the CVV field
        // is visible, and hide only when both are off.
        binding.cardDataContainer.isVisible =
            model.newCardVisible || model.cardCvvVisible
        binding.cardDataHeader.isVisible =
            binding.cardDataContainer.isVisible

        val offerAgreementText = binding.offerAgreement
        if (model.offerAgreementTextVisible) {
            offerAgreementText.isVisible = true
            // Template binding failures are logged and the agreement text is hidden, so the rest
            // of the model still renders.
            runCatching {
                offerAgreementText.bindTemplateText(
                    template = R.string.cp_offer_agreement_template,
                    highlightedString = R.string.cp_offer_agreement_conditions,
                    values = listOf(
                        model.processButtonText,
                        R.string.cp_offer_agreement_conditions
                    ),
                    action = { dispatchEvent(CardsView.ViewEvent.RefreshEvent) }
                )
            }.onFailure {
                logger.logError(it, OfferTextErrorMessage)
                offerAgreementText.isVisible = false
            }
        } else {
            offerAgreementText.isVisible = false
        }
        binding.securityInfoContainer.isVisible = model.securityInfoVisible

        binding.blockingView.isVisible = model.loading
        // Exactly one of the pinned and unpinned button rows is visible, chosen by
        // isMainButtonPinned.
        binding.mainButtonPinned.root.isVisible = model.isMainButtonPinned
        binding.mainButtonUnpinned.root.isVisible = !model.isMainButtonPinned
        binding.getButtons().forEach { mainButton ->
            mainButton.mainButton.setText(model.processButtonText)
        }

        // While loading, both buttons are disabled and show their progress bars, and the keyboard
        // is hidden; otherwise enabling follows processButtonEnabled and the progress bars are
        // hidden.
        if (model.loading) {
            binding.getButtons().forEach { mainButton ->
                mainButton.mainButton.isEnabled = false
                mainButton.mainButton.isVisible = true
                mainButton.progressBar.isVisible = true
            }
            binding.root.hideKeyboard()
        } else {
            binding.getButtons().forEach { mainButton ->
                mainButton.mainButton.isEnabled = model.processButtonEnabled
                mainButton.progressBar.isVisible = false
            }
        }

        if (model.isProcessViewVisible) {
            binding.root.hideKeyboard()
        }

        binding.processingView.apply {
            isVisible = model.isProcessViewVisible
            setTitle(model.processViewTitle)
        }
    }

    /**
     * Returns both button bindings regardless of which one is visible.
     */
    private fun CardsViewBinding.getButtons(): List<ButtonProgressBinding> =
        listOf<ButtonProgressBinding>(mainButtonPinned, mainButtonUnpinned)
}
