/*
 * Returns a fixed log line about inserting inner HTML, as a zero-argument function that yields the
 * text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LoadInnerHtmlMessage : Function0<String> {

    override fun invoke(): String =
        "loadInnerHtml: inserting innerHtml. Setting autosubmitFormsOnPageLoaded to true"

}
