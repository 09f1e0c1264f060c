/*
 * TextView helpers used by the payment screens: plain or resource text, text with one clickable
 * part, html whose links go to a callback, and check marks on password rule rows. The clickable
 * helpers install LinkMovementMethod, without which taps on a ClickableSpan are not delivered.
 * setClickableLink, bindTemplateText, applyClickablePart and applyClickableText only forward to
 * setClickableText, with their arguments in the same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource

internal fun TextView.setTextOrResource(text: TextOrResource) {
    when (text) {
        is TextOrResource.ResText -> setText(text.resId)
        is TextOrResource.RawText -> this.text = text.rawString
    }
}

/**
 * Shows the text [textId] formatted with the strings [formatArgs] and makes the first occurrence of
 * [clickableTextId] in it clickable. Throws if the clickable part is not found in the text.
 */
internal fun TextView.setClickableText(
    @StringRes textId: Int,
    @StringRes clickableTextId: Int,
    formatArgs: List<Int>,
    onClick: () -> Unit
) {
    // formatArgs are string resource ids that are resolved to text first: with a template "Accept
    // %1$s" and one id resolving to "terms", whole becomes "Accept terms".
    val args = formatArgs.map { context.getString(it) }.toTypedArray()
    val whole = context.getString(textId, *args)
    val part = context.getString(clickableTextId)
    // indexOf finds the first match only: for part "terms" in "Accept terms", start is 7 and the
    // span covers 7 until 12.
    val start = whole.indexOf(part)
    require(start >= 0) { "Clickable part is missing in the text" }
    val spannable = SpannableString(whole)
    // EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either edge out of the span.
    spannable.setSpan(ActionSpan(onClick), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

internal fun TextView.setClickableLink(
    @StringRes textId: Int,
    @StringRes linkId: Int,
    formatArgs: List<Int>,
    onClick: () -> Unit
) = setClickableText(textId, linkId, formatArgs, onClick)

internal fun TextView.bindTemplateText(
    @StringRes template: Int,
    @StringRes highlightedString: Int,
    values: List<Int>,
    action: () -> Unit
) = setClickableText(template, highlightedString, values, action)

/**
 * clickablePartStyle is passed on as formatArgs, so it holds string resource ids that are used as
 * format arguments.
 */
internal fun TextView.applyClickablePart(
    @StringRes wholeTextResId: Int,
    @StringRes clickablePartResId: Int,
    clickablePartStyle: List<Int>,
    onClickListener: () -> Unit
) = setClickableText(wholeTextResId, clickablePartResId, clickablePartStyle, onClickListener)

internal fun applyClickableText(
    textView: TextView,
    @StringRes textId: Int,
    @StringRes clickableTextId: Int,
    formatArgs: List<Int>,
    onClick: () -> Unit
) = textView.setClickableText(textId, clickableTextId, formatArgs, onClick)

/**
 * Shows the html string [textRes] formatted with [formatArgs]; a click on any of its links hands the
 * link's address to [listener] instead of opening it.
 */
internal fun TextView.bindTextLinks(
    @StringRes textRes: Int,
    vararg formatArgs: String,
    listener: (String) -> Unit
) {
    // formatArgs are put into the string before the html is parsed, so any markup they contain is
    // parsed as well.
    val html = HtmlCompat.fromHtml(context.getString(textRes, *formatArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)
    val spannable = SpannableString(html)
    // The click lambda reads the url from the captured span, which still works after that span is
    // removed from the text.
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(ActionSpan { listener(span.url) }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/** A password rule row shows a check mark once its rule is met. */
internal fun TextView.setRuleChecked(checked: Boolean) {
    isActivated = checked
    // Zero in all four positions means no drawable, so an unchecked row loses the check mark.
    setCompoundDrawablesRelativeWithIntrinsicBounds(if (checked) R.drawable.cp_ic_check_rounded else 0, 0, 0, 0)
}

internal fun applyRuleState(rule: TextView, checked: Boolean) = rule.setRuleChecked(checked)

internal fun EditText.onTextChanged(action: (String) -> Unit) = onTextChanged2(action)

internal fun Toolbar.bindAppbar(
    onBackClickedAction: () -> Unit,
    onAnnouncementClickedAction: () -> Unit
) = bindAnnouncementsMenu(onBackClickedAction, onAnnouncementClickedAction)

private class ActionSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action()
}
