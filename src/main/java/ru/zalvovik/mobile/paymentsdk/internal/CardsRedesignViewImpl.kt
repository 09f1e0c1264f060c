package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.internal.PaymentView2 as CardsView

/**
 * The redesigned cards screen: renders the screen model into the top app bar, payment details,
 * announcements, main button and processing status, hands the new-card and saved-cards parts to
 * their own views, and turns clicks into view events.
 */
internal class CardsRedesignViewImpl(
    binding: () -> CpFragmentCardsRedesignBinding,
    val newCardView: CardFormViewHolder,
    val savedCardsView: SavedCardsRedesignView,
) : BindingMviView<CpFragmentCardsRedesignBinding, CardsView.ScreenModel, CardsView.ViewEvent>(binding),
    CardsView {

    init {
        with(binding()) {
            topAppBar.setOnNavigationIconClickListener { dispatchEvent(CardsView.ViewEvent.ConfirmEvent) }
            paymentDetails.setOnClickListener { dispatchEvent(CardsView.ViewEvent.DismissEvent) }
            mainButton.setOnClickListener { dispatchEvent(CardsView.ViewEvent.RetryEvent) }
        }
    }

    override fun renderView(view: CpFragmentCardsRedesignBinding, model: CardsView.ScreenModel) {
        newCardView.render(model.newCardData)
        savedCardsView.render(model.allCards)
        with(view) {
            topAppBar.setNavigationIcon(model.navIcon)
            topAppBar.toolbar.setTitle(model.title)
            paymentDetails.bindViewState(model.paymentInfo)
            announcements.isVisible = model.isAnnouncementsVisible
            announcements.description = model.announcementText
            // The keyboard is hidden only when the new-card form or the CVV input appears or
            // disappears.
            if (newCard.root.isVisible != model.newCardVisible || existedCardCvv.isVisible != model.cardCvvVisible) {
                root.hideKeyboard()
            }
            newCard.root.isVisible = model.newCardVisible
            existedCardCvv.isVisible = model.cardCvvVisible
            mainButton.setTitle(model.processButtonText)
            mainButton.isEnabled = model.processButtonEnabled && !model.loading
            processingView.isVisible = model.isProcessViewVisible
            processingView.setTitle(model.processViewTitle)
            if (model.loading || model.isProcessViewVisible) {
                root.hideKeyboard()
            }
        }
    }
}
