/*
 * Builds the bank-selection fragment for an SBP withdrawal. It picks the redesigned or the classic
 * fragment by reading the SDK's redesign flag on each getFragment call. Both variants receive the
 * same three arguments under the same keys, so the pocket action, the summary and the possibly
 * null announcements reach either screen the same way.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SelectBankForSbpWithdrawFragmentProvider(
    private val caseParams: PocketAction,
    private val paymentSummary: PaymentSummary,
    private val announcementsResponse: AnnouncementsResponse?,
) : FragmentProvider {
    override fun getFragment(): Fragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            SelectBankForSbpWithdrawFragment().withArguments(
                "ARG_SELECTED_POCKET" to caseParams,
                "ARG_PAYMENT_SUMMARY" to paymentSummary,
                "ARG_ANNOUNCEMENTS_RESPONSE" to announcementsResponse
            )
        } else {
            SelectBankForSbpWithdrawClassicFragment().withArguments(
                "ARG_SELECTED_POCKET" to caseParams,
                "ARG_PAYMENT_SUMMARY" to paymentSummary,
                "ARG_ANNOUNCEMENTS_RESPONSE" to announcementsResponse
            )
        }
}
