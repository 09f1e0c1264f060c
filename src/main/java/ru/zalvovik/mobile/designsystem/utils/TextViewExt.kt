/*
 * Adds TextView helpers: one turns part of the text already set into a link-colored, tappable
 * span, and the other sets the text color from a color resource id. setExistingPartialText
 * searches the current text, so call it after the text is set.
 */
package ru.zalvovik.mobile.designsystem.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.zalvovik.mobile.designsystem.R

internal fun TextView.setExistingPartialText(
    clickablePart: String,
    onClick: () -> Unit
) {
    // A ClickableSpan only receives taps when the TextView uses a movement method such as
    // LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    text.let { text ->
        val startLinkPosition = text.indexOf(clickablePart).let {
            if (it == -1) {
                throw IllegalArgumentException("Cannot find link in text. link='$clickablePart', text='$text'")
            } else it
        }
        val endLinkPosition = startLinkPosition + clickablePart.length

        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.cp_text_link)),
            startLinkPosition,
            endLinkPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Drops the default link underline, so only the color span marks the link.
                    ds.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    onClick()
                }
            },
            startLinkPosition,
            endLinkPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(spannableString)
    }
}

internal fun TextView.setTextColorResId(colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}
