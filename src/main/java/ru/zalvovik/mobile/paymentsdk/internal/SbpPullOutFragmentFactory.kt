/*
 * Builds the SBP pull-out screen fragment from the payment summary, SBP payment details, pocket
 * and optional announcements it is given. Each getFragment call reads the redesign flag and
 * attaches the four values as arguments under fixed keys.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * The SBP pull-out screen; the redesign flag picks the fragment.
 */
internal class SbpPullOutFragmentFactory(
    private val paymentSummary: PaymentSummary,
    private val sbpPaymentDetails: SbpPaymentDetails,
    private val pocket: Pocket,
    private val announcements: AnnouncementsResponse?,
) : FragmentProvider {

    override fun getFragment(): Fragment {
        // The flag is read on each call, not when the factory is built, so its value at that
        // moment picks the fragment class.
        val fragment = if (InternalZalvovikPaymentSdk.isRedesignEnabled) SbpPullOutRedesignFragment() else SbpPullOutFragment()
        // These key strings equal the ARG_ constants that SbpPullOutRedesignFragment reads, so
        // renaming either side breaks the lookup.
        return fragment.withArguments(
            "ARG_PAYMENT_SUMMARY" to paymentSummary,
            "ARG_SBP_PAYMENT_DETAILS" to sbpPaymentDetails,
            "ARG_POCKET" to pocket,
            "ARG_ANNOUNCEMENTS" to announcements,
        )
    }
}
