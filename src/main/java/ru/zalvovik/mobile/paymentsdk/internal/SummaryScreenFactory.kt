/*
 * Builds the SBP withdraw screen by bundling the pockets, optional announcements and payment
 * summary into SbpWithdrawArgs under the key args.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SummaryScreenFactory(
    private val pockets: List<Pocket>,
    private val announcements: AnnouncementsResponse?,
    private val paymentSummary: PaymentSummary
) : FragmentProvider {

    override fun getFragment(): Fragment {
        val args = SbpWithdrawArgs(
            pockets = pockets,
            announcementsResponse = announcements,
            paymentSummary = paymentSummary
        )
        // The global redesign flag is read on every getFragment call, so each new fragment is
        // either the pocket screen or the older screen, depending on the flag's value at that
        // moment.
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SbpWithdrawPocketFragment().withArguments("args" to args)
        } else {
            SbpWithdrawFragment().withArguments("args" to args)
        }
    }
}
