/*
 * Connects a payment form layout to PaymentView: taps on the toolbar, payment details,
 * announcement close and pay button become PaymentView.ViewEvent values passed to dispatchEvent,
 * and each ScreenModel is drawn onto the same layout through bind. Listeners are attached once at
 * construction, while bind only sets state, so bind can be called again with every new model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal class PaymentFormViewHolder(
    binding: BindingAccessor,
    private val newCardView: CardView,
    private val savedCardsView: CardListView,
) : BaseViewHolder(binding), PaymentView {

    init {
        with(binding.invoke() as PaymentFormBinding) {
            toolbar.setNavigationIcon(R.drawable.cp_arrow_left_back)
            toolbar.setOnNavigationIconClickListener { dispatchEvent(PaymentView.ViewEvent.CloseEvent) }
            paymentDetails.setOnClickListener { dispatchEvent(PaymentView.ViewEvent.ShowPaymentInfoEvent) }
            announcements.setOnCloseClickListener { dispatchEvent(PaymentView.ViewEvent.DismissAnnouncementsEvent) }
            payButton.setOnClickListener { dispatchEvent(PaymentView.ViewEvent.OpenVerificationScreenEvent) }
        }
    }

    override fun bind(binding: ViewBinding, model: PaymentView.ScreenModel) = with(binding as PaymentFormBinding) {
        // While processing, the loader shows the model's title resource with an empty subtitle;
        // otherwise it is set to Idle, so a false flag hides it again on the next bind.
        processingView.renderLoaderState(if (model.isProcessViewVisible) LoaderViewState.Loading(TextOrResource.ResText(model.processViewTitle), TextOrResource.ResText(R.string.cp_empty)) else LoaderViewState.Idle)
        newCardView.render(model.newCardData)
        savedCardsView.render(model.allCards)
        announcements.isVisible = model.isAnnouncementsVisible
        announcements.setDescription(model.announcementText)
        toolbar.title = model.title
        paymentDetails.bindViewState(model.paymentInfo)
        // Each of these two fields follows its own flag from the model, so showing one does not
        // hide the other.
        newCard.root.isVisible = model.newCardVisible
        existedCardCvv.isVisible = model.cardCvvVisible
        payButton.setTitle(model.processButtonText)
        payButton.isEnabled = model.processButtonEnabled
    }
}
