/*
 * Fixed log message supplier for inserting inner HTML with form autosubmit.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object InnerHtmlLog : () -> String {
    override fun invoke() = "loadInnerHtml: inserting innerHtml. Setting autosubmitFormsOnPageLoaded to true"
}
