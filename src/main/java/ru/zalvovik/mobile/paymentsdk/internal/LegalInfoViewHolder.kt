package ru.zalvovik.mobile.paymentsdk.internal

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

/**
 * Holder for action view.
 */
internal class LegalInfoViewHolder(
    binding: StatusBindingProperty,
) : BaseMviView2(binding),
    DismissibleView {

    /**
     * Listeners are attached once, at construction; bind only updates content.
     */
    init {
        with(binding.invoke()) {
            mainButton.button.setOnClickListener(::onPrimaryClick)
            buttonSecondary.setOnClickListener(::onSecondaryClick)
            buttonTertiary.setOnClickListener(::onTertiaryClick)
        }
    }

    private fun onPrimaryClick(v: View) {
        dispatchEvent(ActionEvents.Intent2.Close)
    }

    private fun onSecondaryClick(v: View) {
        dispatchEvent(ActionEvents.Intent2.Back)
    }

    private fun onTertiaryClick(v: View) {
        dispatchEvent(ActionEvents.Intent2.Retry)
    }

    /**
     * Dismissing sends Refresh rather than Close, so it is handled apart from the primary button.
     */
    override fun dismiss() {
        dispatchEvent(ActionEvents.Intent2.Refresh)
    }

    /**
     * Binds [model] to [binding].
     *
     * @param binding data bind class.
     * @param model data to render.
     */
    override fun bind(binding: ViewBinding, model: Any) {
        // Throws ClassCastException if given any other binding or model type.
        val fa1 = binding as StatusBinding
        val d1 = model as ActionEvents.StatusModel

        val context = fa1.rootLayout.resources

        fa1.icon.setImageResource(d1.icon)
        fa1.title.text = resolveText(d1.title, context)
        // Visibility follows whether the resolved text is blank, so empty messages take no space.
        fa1.message1.isVisible = resolveText(d1.message1, context).isNotBlank() ?: false
        // The text is parsed as HTML, and LinkMovementMethod makes any links in it clickable.
        fa1.message1.text = HtmlCompat.fromHtml(resolveText(d1.message1, context) ?: "",  FROM_HTML_MODE_LEGACY)
        fa1.message1.movementMethod = LinkMovementMethod.getInstance()
        fa1.message2.isVisible = resolveText(d1.message2, context).isNotBlank() ?: false
        fa1.message2.text = HtmlCompat.fromHtml(resolveText(d1.message2, context) ?: "", FROM_HTML_MODE_LEGACY)
        fa1.message2.movementMethod = LinkMovementMethod.getInstance()
        fa1.mainButton.button.text = d1.mainButtonText

        // Each detail row is hidden when details is null or that field is null or blank.
        fa1.amount.isVisible = d1.details?.amount.isNullOrBlank().not()
        fa1.fee.isVisible = d1.details?.customerFeeAmount.isNullOrBlank().not()
        fa1.recipientName.isVisible = d1.details?.recipientName.isNullOrBlank().not()
        fa1.recipientPhone.isVisible = d1.details?.recipientPhone.isNullOrBlank().not()
        fa1.recipientBankName.isVisible = d1.details?.recipientBankName.isNullOrBlank().not()

        // Text is set only when details exist. With null details the rows keep their old text but
        // stay hidden.
        d1.details?.let {
            fa1.amount.text = it.amount
            fa1.fee.text = it.customerFeeAmount
            fa1.recipientName.text = it.recipientName
            fa1.recipientPhone.text = it.recipientPhone
            fa1.recipientBankName.text = it.recipientBankName

        }

        // A null button model hides the button; otherwise its text and color resource are applied.
        if (d1.secondaryButton == null) {
            fa1.buttonSecondary.visibility = View.GONE
        } else {
            fa1.buttonSecondary.visibility = View.VISIBLE
            fa1.buttonSecondary.setButtonText(d1.secondaryButton?.text)
            fa1.buttonSecondary.setTextColor(
                ContextCompat.getColor(
                    fa1.buttonSecondary.context,
                    d1.secondaryButton!!.textColor
                )
            )
        }

        if (d1.tertiaryButton == null) {
            fa1.buttonTertiary.visibility = View.GONE
        } else {
            fa1.buttonTertiary.visibility = View.VISIBLE
            fa1.buttonTertiary.setButtonText(d1.tertiaryButton?.text)
            fa1.buttonTertiary.setTextColor(
                ContextCompat.getColor(
                    fa1.buttonTertiary.context,
                    d1.tertiaryButton!!.textColor
                )
            )
        }
        // Set on every bind, so a rebound holder never keeps the previous logo state.
        fa1.sbpLogo.isVisible = d1.isSbpLogoVisible
    }
}
