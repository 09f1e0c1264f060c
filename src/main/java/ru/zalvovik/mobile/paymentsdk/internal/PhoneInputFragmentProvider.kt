/*
 * Builds the phone input screen for a chosen purchase channel and payment summary, passing them
 * and the optional announcements as fragment arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Holds the three values unchanged, and each getFragment call creates a new fragment instance.
 */
internal class PhoneInputFragmentProvider(
        private val selectedPurchaseChannel: PurchaseChannel,
        private val paymentSummary: PaymentSummary,
        private val announcements: AnnouncementsResponse?
) : FragmentProvider {
    /**
     * The redesign flag picks the fragment class. Both get the same argument keys, so either one
     * reads the same three arguments.
     */
    override fun getFragment(): Fragment = when {
        // The flag is read on every call, and a null announcements value is still put under its
        // key.
        InternalZalvovikPaymentSdk.isRedesignEnabled -> PhoneInputRedesignFragment().withArguments(
                "ARG_PURCHASE_CHANNEL" to selectedPurchaseChannel,
                "ARG_SUMMARY" to paymentSummary,
                "ARG_ANNOUNCEMENTS" to announcements
        )
        else -> PhoneInputFragment().withArguments(
                "ARG_PURCHASE_CHANNEL" to selectedPurchaseChannel,
                "ARG_SUMMARY" to paymentSummary,
                "ARG_ANNOUNCEMENTS" to announcements
        )
    }
}
