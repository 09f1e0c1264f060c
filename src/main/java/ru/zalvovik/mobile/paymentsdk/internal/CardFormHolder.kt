/*
 * Connects a card-entry form to an MVI view that sends CardEvent values out through dispatchEvent
 * and takes CardView2.Model values in through renderView. The init block runs once and wires the
 * masked inputs, text watchers, input filters and the save-card switch so that user edits become
 * events. renderView then writes each model back into the widgets: values, visibility, error texts
 * and the end icon of the card number field. The end icon is picked from the bank code and the
 * card number. A bank code makes the holder load a remote logo through imageLoader; otherwise it
 * shows the camera icon or a local brand icon.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onCheckedChangeDistinct
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.onTextChanged2
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setErrorRes
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setTextIfChanged
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.setUnmaskedText
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

/**
 * options may be null. When it is, or when its baseImageUrl is null, bank logos are never loaded
 * and the card number field keeps whatever end icon it already had.
 */
internal class CardFormHolder(
    binding: () -> CardFormBinding,
    private val imageLoader: SdkImageLoader,
    private val options: OptionsResponse?,
) : BindingMviView<CardFormBinding, CardView2.Model, CardView2.CardEvent>(
    binding
), CardView2 {

    init {
        with(binding()) {
            cardNumber.applyMask(MaskType.CARD_NUMBER_MASK) { number ->
                cardNumberTextChanged(number)
            }
            cardExpiryDate.applyMask(MaskType.CARD_EXPIRY_DATE_MASK) { date ->
                cardExpiryDateTextChanged(date)
            }
            cardCvv.applyMask(MaskType.CARD_CVV_MASK) { cvv ->
                cardCvvTextChanged(cvv)
            }
            cardHolder.onTextChanged2 { text ->
                cardHolderTextChanged(text)
            }
            cardCvvLayout.setEndIconOnClickListener { onCardNumberIconClicked(it) }

            // Only digits are dispatched, so separators added by the mask never reach the store.
            // For example, '4276 1234' becomes '42761234'.
            cardNumber.onTextChanged2 { text -> dispatchEvent(CardView2.CardEvent.OnCardNumberChanged(text.filter { it.isDigit() })) }
            // Digits are split after the second one into month and year: '12/25' becomes '1225',
            // giving month '12' and year '25'. With a single digit, '1' is the month and the year
            // is empty.
            cardExpiryDate.onTextChanged2 { date -> date.filter { it.isDigit() }.let { dispatchEvent(CardView2.CardEvent.OnCardExpiryDateChanged(it.take(2), it.drop(2))) } }
            cardCvv.onTextChanged2 { dispatchEvent(CardView2.CardEvent.OnCardCvvChanged(it)) }
            cardHolder.onTextChanged2 { dispatchEvent(CardView2.CardEvent.OnCardHolderChanged(it)) }
            // The filter is appended to the existing filters rather than replacing them, so any
            // filter already on the field stays in force.
            cardHolder.filters = cardHolder.filters + InputFilter.AllCaps()
            switchSaveCard.onCheckedChangeDistinct { dispatchEvent(CardView2.CardEvent.OnSaveCardChecked(it)) }
            // Custom end icon mode: the icon is set in renderView
            cardNumberLayout.endIconMode = -1
        }
    }

    override fun renderView(binding: CardFormBinding, model: CardView2.Model) = with(binding) {
        // The switch is written only when it differs from the model, so a render that matches the
        // current state leaves the switch untouched.
        if (switchSaveCard.isChecked != model.cardSaveCardChecked)
            switchSaveCard.isChecked = model.cardSaveCardChecked
        savedContainer.visibility = if (model.saveCardBlockVisible) View.VISIBLE else View.GONE
        cardNumber.setUnmaskedText(model.cardNumber)
        cardExpiryDateLayout.visibility = if (model.isCardExpiryVisible) View.VISIBLE else View.GONE
        // Month and year are joined back into the raw digit string the mask expects, the inverse
        // of the split in init. For example, '12' + '25' gives '1225'.
        cardExpiryDate.setUnmaskedText(model.cardExpiryMonth + model.cardExpiryYear)
        cardCvvLayout.visibility = if (model.isCardCvvVisible) View.VISIBLE else View.GONE
        cardCvv.setUnmaskedText(model.cardCvv)
        cardHolderLayout.visibility = if (model.isCardHolderVisible) View.VISIBLE else View.GONE
        // A hidden holder field is also cleared, so it does not keep a stale name while it is not
        // shown.
        if (model.isCardHolderVisible) {
            cardHolder.setTextIfChanged(model.cardHolder)
        } else {
            cardHolder.setTextIfChanged("")
        }
        cardNumberLayout.setErrorRes(model.cardNumberError)
        cardExpiryDateLayout.setErrorRes(model.cardExpiryDateError)
        cardCvvLayout.setErrorRes(model.cardCvvError)
        cardHolderLayout.setErrorRes(model.cardHolderError)

        // With no bank code and no number, the camera icon is shown. With no bank code but some
        // digits, the brand icon for the number is shown if one exists. With a bank code, a remote
        // logo is loaded.
        if (model.bankCode.isEmpty()) {
            if (model.cardNumber.isEmpty()) {
                cardNumberLayout.showCameraEndIcon()
            } else {
                // Any load imageLoader still has for the end icon view is cancelled first, so a
                // late bank logo cannot replace the brand icon set below.
                cardNumberLayout.findViewById<ImageView>(R.id.text_input_end_icon)?.let { imageLoader.cancel(it) }
                val iconRes = cardIconForNumber(model.cardNumber)
                // When no icon matches the number, the previous end icon and its click listener
                // stay as they were.
                if (iconRes != null) {
                    cardNumberLayout.setEndIconOnClickListener(null)
                    cardNumberLayout.setEndIconDrawable(iconRes)
                    // Clearing the tint shows the brand artwork in its own colours, unlike the
                    // accent tint put on the camera icon.
                    cardNumberLayout.setEndIconTintList(null)
                }
            }
        } else {
            val cardIconUrl = options?.baseImageUrl
            if (cardIconUrl != null) {
                val endIconView = cardNumberLayout.findViewById<ImageView>(R.id.text_input_end_icon)
                if (endIconView != null) {
                    imageLoader.cancel(endIconView)
                    imageLoader.load("$cardIconUrl/banks/${model.bankCode}@3x.png", null, imageView = endIconView)
                    // With the listener removed, tapping the bank logo dispatches nothing.
                    cardNumberLayout.setEndIconOnClickListener(null)
                }
            }
        }
    }

    /**
     * Nothing is shown here; the number is forwarded unchanged as a scan-result event for the
     * store to handle.
     */
    override fun showMessage(cardNumber: String) {
        dispatchEvent(CardView2.CardEvent.OnScanCardResult(cardNumber))
    }

    /**
     * The tint is applied after setEndIconDrawable because it acts on the drawable just installed;
     * endIconDrawable is null-checked before tinting.
     */
    private fun TextInputLayout.showCameraEndIcon() {
        setEndIconOnClickListener {
            onCameraIconClicked(it)
        }
        setEndIconDrawable(R.drawable.cp_ic_photo_camera)
        endIconDrawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.cp_color_accent))
        }
    }

    private fun onCameraIconClicked(endIconView: View) {
        dispatchEvent(CardView2.CardEvent.CardNumberFocused)
    }

    private fun onCardNumberIconClicked(endIconView: View) {
        dispatchEvent(CardView2.CardEvent.CardCvvFocused)
    }

    private fun cardNumberTextChanged(text: String) {
        dispatchEvent(CardView2.CardEvent.OnCardNumberChanged(text))
    }

    /**
     * Uses the same two-digit month/year split as the watcher in init, applied to the text from
     * the mask callback.
     */
    private fun cardExpiryDateTextChanged(text: String) {
        dispatchEvent(CardView2.CardEvent.OnCardExpiryDateChanged(text.take(2), text.drop(2)))
    }

    private fun cardCvvTextChanged(text: String) {
        dispatchEvent(CardView2.CardEvent.OnCardCvvChanged(text))
    }

    private fun cardHolderTextChanged(text: String) {
        dispatchEvent(CardView2.CardEvent.OnCardHolderChanged(text))
    }
}
