package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal class CardFormViewHolder(
    binding: PocketClickListener,
    private val imageLoader: ImageLoader2,
    private val options: OptionsResponse?,
) : BaseViewHolder(binding), CardView2 {

    init {
        binding.invoke()
            .run {
                saveCardSwitch.setOnCheckedListener { isChecked ->
                    sendEvent(CardView2.Event.CardSaveCardCheckedChanged(isChecked))
                }

                cardNumber.addOnTextChangedListener { text ->
                    sendEvent(CardView2.Event.CardNumberChanged(text))
                }

                cvv.addOnTextChangedListener { text ->
                    sendEvent(CardView2.Event.CardCvvChanged(text))
                }

                cvv.setChevronOnClickListener {
                    sendEvent(CardView2.Event.CardCvvChevronClicked)
                }

                expirationDate.addOnTextChangedListener { text ->
                    sendEvent(CardView2.Event.ExpirationDateChanged(text))
                }

                cardHolder.addOnTextChangedListener { text ->
                    sendEvent(CardView2.Event.CardHolderChanged(text))
                }

                cardNumber.setOnFocusChangedListener { hasFocus ->
                    sendEvent(CardView2.Event.CardNumberFocusChanged(hasFocus))
                }

                expirationDate.setOnFocusChangedListener { hasFocus ->
                    sendEvent(CardView2.Event.ExpirationDateFocusChanged(hasFocus))
                }

                cvv.setOnFocusChangedListener { hasFocus ->
                    sendEvent(CardView2.Event.CardCvvFocusChanged(hasFocus))
                }

                cardHolder.setOnFocusChangedListener { hasFocus ->
                    sendEvent(CardView2.Event.CardHolderFocusChanged(hasFocus))
                }
            }
    }


    override fun render(binding: ViewBinding, model: Any) {
        // These casts throw ClassCastException if a binding or model of another type is passed in.
        binding as CardFormBinding
        model as CardView2.CardModel
        binding.run {
            saveCardSwitch.setChecked(model.cardSaveCardChecked)

            cardNumber.setText(model.cardNumber)
            cardNumber.setError(model.cardNumberError)

            cvv.setText(model.cardCvv)
            cvv.setError(model.cardCvvError)
            cvv.isVisible = model.isCardCvvVisible

            // Month and year are joined with no separator, for example "12" + "27" gives "1227".
            // Any formatting is left to the field.
            expirationDate.setText(
                model.cardExpiryMonth + model.cardExpiryYear
            )
            expirationDate.setError(model.cardExpiryDateError)
            expirationDate.isVisible = model.isCardExpiryVisible

            cardHolder.isVisible = model.isCardHolderVisible
            cardHolder.setText(model.cardHolder)
            cardHolder.setError(model.cardHolderError)

            saveCardSwitch.isVisible = model.saveCardBlockVisible
            saveCardDescription.isVisible = model.saveCardBlockVisible

            // End icon priority: a known bank code shows the bank logo. Otherwise an empty number
            // shows the scan icon, and a typed number shows the card-brand icon.
            if (model.bankCode.isEmpty()) {
                if (model.cardNumber.isEmpty()) {
                    cardNumber.run yaCardNumber@{
                        setEndIconOnClickListener {
                            sendEvent(CardView2.Event.CardNumberScanIconClicked)
                        }
                        setEndIconDrawable(R.drawable.cp_ic_scan_outlined)
                        // endIcon may be null, in which case the accent tint is skipped.
                        endIcon?.let { drawable ->
                            DrawableCompat.setTint(
                                drawable,
                                ContextCompat.getColor(this@yaCardNumber.context, R.color.cp_color_accent)
                            )
                        }
                    }
                } else {
                    cardNumber.run yaCardNumber@{
                        // The image loader clears the end-icon view first, because the same view
                        // may still hold a bank logo from the bank-code branch.
                        findViewById<ImageView>(R.id.text_input_end_icon)?.let { imageView ->
                            imageLoader.clear(imageView)
                        }
                        // If no icon matches the number, the previous end icon and its click
                        // listener are left as they were.
                        CardIconResources.cardIconForNumber(model.cardNumber)?.let { cardIcon ->
                            setEndIconOnClickListener(null)
                            setEndIconDrawable(cardIcon)
                        }
                    }
                }
            } else {
                cardNumber.run yaCardNumber@{
                    options?.baseImageUrl?.let { url ->
                        imageLoader.run {
                            clear(endIconImageView)
                            load(
                                "$url/banks/${model.bankCode}@3x.png",
                                null,
                                imageView = endIconImageView,
                            )
                        }
                        // This removes the scan click handler, but only when a logo load was
                        // started.
                        setEndIconOnClickListener(null)
                    }
                }
            }

        }
    }

    /**
     * A scanned number is sent back as an event rather than written into the field here.
     */
    override fun showMessage(cardNumber: String) {
        sendEvent(CardView2.Event.CardNumberScanned(cardNumber))
    }

}
