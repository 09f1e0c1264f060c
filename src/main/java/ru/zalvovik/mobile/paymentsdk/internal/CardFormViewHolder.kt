/*
 * Connects a card-entry form to an MVI view. The init block turns text, focus, switch and icon
 * input into CardView2.CardEvent dispatches, and renderView pushes each CardView2.Model back into
 * the same widgets. The card number's end icon follows the model: a scan button, an icon chosen
 * from the typed number, or a bank logo loaded from the options' base image URL. showMessage feeds
 * a scanned card number back in as an event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class CardFormViewHolder(
    binding: () -> CardFormViewBinding,
    private val imageLoader: SdkImageLoader,
    private val options: OptionsResponse?,
) : BindingMviView<CardFormViewBinding, CardView2.Model, CardView2.CardEvent>(binding), CardView2 {

    init {
        binding.invoke()
            .run {
                // Each listener only dispatches an event; this class never writes the model
                // itself, and field values change only when renderView applies a new model.
                saveCardSwitch.setOnCheckedListener { isChecked ->
                    dispatchEvent(CardView2.CardEvent.OnSaveCardChecked(isChecked))
                }

                cardNumber.addOnTextChangedListener { text ->
                    dispatchEvent(CardView2.CardEvent.OnCardNumberChanged(text))
                }

                cvv.addOnTextChangedListener { text ->
                    dispatchEvent(CardView2.CardEvent.OnCardCvvChanged(text))
                }

                // A tap on the CVV chevron reports the same CardCvvFocused event as focusing the
                // field.
                cvv.setChevronOnClickListener {
                    dispatchEvent(CardView2.CardEvent.CardCvvFocused)
                }

                // Non-digits are dropped, the first two digits become the month and the rest the
                // year: "12/27" gives "12" and "27", and "1" gives "1" and "".
                expirationDate.addOnTextChangedListener { text ->
                    text.filter { it.isDigit() }.let { date -> dispatchEvent(CardView2.CardEvent.OnCardExpiryDateChanged(date.take(2), date.drop(2))) }
                }

                cardHolder.addOnTextChangedListener { text ->
                    dispatchEvent(CardView2.CardEvent.OnCardHolderChanged(text))
                }

                // Focus events fire only when a field gains focus; losing focus dispatches
                // nothing.
                cardNumber.setOnFocusChangedListener { hasFocus ->
                    if (hasFocus) dispatchEvent(CardView2.CardEvent.CardNumberFocused)
                }

                // The card form has no expiry-focus event, so only the other fields report focus.
                expirationDate.setOnFocusChangedListener { _ -> }

                cvv.setOnFocusChangedListener { hasFocus ->
                    if (hasFocus) dispatchEvent(CardView2.CardEvent.CardCvvFocused)
                }

                cardHolder.setOnFocusChangedListener { hasFocus ->
                    if (hasFocus) dispatchEvent(CardView2.CardEvent.CardHolderFocused)
                }
            }
    }


    override fun renderView(binding: CardFormViewBinding, model: CardView2.Model) {
        binding.run {
            saveCardSwitch.isChecked = model.cardSaveCardChecked

            cardNumber.setTextIfChanged(model.cardNumber)
            cardNumber.setError(model.cardNumberError)

            cvv.setTextIfChanged(model.cardCvv)
            cvv.setError(model.cardCvvError)
            cvv.isVisible = model.isCardCvvVisible

            // Month and year are joined with no separator, the reverse of the split made on input:
            // "12" and "27" render as "1227".
            expirationDate.setTextIfChanged(
                model.cardExpiryMonth + model.cardExpiryYear
            )
            expirationDate.setError(model.cardExpiryDateError)
            expirationDate.isVisible = model.isCardExpiryVisible

            cardHolder.isVisible = model.isCardHolderVisible
            cardHolder.setTextIfChanged(model.cardHolder)
            cardHolder.setError(model.cardHolderError)

            saveCardSwitch.isVisible = model.saveCardBlockVisible
            saveCardDescription.isVisible = model.saveCardBlockVisible

            // A non-empty bankCode takes priority over the number; without one, an empty number
            // shows the scan icon and a typed number shows the matching card icon.
            if (model.bankCode.isEmpty()) {
                if (model.cardNumber.isEmpty()) {
                    // The scan icon is tinted with the accent colour, and tapping it dispatches
                    // ScanCardClicked for the scanner flow.
                    cardNumber.run yaCardNumber@{
                        setEndIconOnClickListener {
                            dispatchEvent(CardView2.CardEvent.ScanCardClicked)
                        }
                        setEndIconDrawable(R.drawable.cp_ic_scan_outlined)
                        endIcon?.let { drawable ->
                            DrawableCompat.setTint(
                                drawable,
                                ContextCompat.getColor(this@yaCardNumber.context, R.color.cp_color_accent)
                            )
                        }
                    }
                } else {
                    cardNumber.run yaCardNumber@{
                        // Any image load on the end icon view is cleared first, so a bank logo
                        // from an earlier render does not stay behind the card icon.
                        findViewById<ImageView>(R.id.text_input_end_icon)?.let { imageView ->
                            imageLoader.clear(imageView)
                        }
                        // When cardIconForNumber returns null, the drawable and click listener are
                        // left as they were.
                        cardIconForNumber(model.cardNumber)?.let { cardIcon ->
                            setEndIconOnClickListener(null)
                            setEndIconDrawable(cardIcon)
                        }
                    }
                }
            } else {
                cardNumber.run yaCardNumber@{
                    // The logo URL is the base URL plus "/banks/", the bank code and "@3x.png"; if
                    // options or its base URL is null, the icon is left unchanged.
                    options?.baseImageUrl?.let { url ->
                        imageLoader.run {
                            clear(endIconImageView)
                            load(
                                "$url/banks/${model.bankCode}@3x.png",
                                null,
                                imageView = endIconImageView,
                            )
                        }
                        setEndIconOnClickListener(null)
                    }
                }
            }

        }
    }

    /**
     * A scanned card number is not shown directly; it is dispatched as OnScanCardResult, and the
     * field fills in when the next model is rendered.
     */
    override fun showMessage(cardNumber: String) {
        dispatchEvent(CardView2.CardEvent.OnScanCardResult(cardNumber))
    }

}
