/*
 * Builds the fragment for choosing a purchase channel. The redesign flag picks either the payment
 * methods screen or the mobile operator screen, and both get the same three arguments under the
 * same keys.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PurchaseChannelScreen(
    private val purchaseChannels: List<PurchaseChannel>,
    private val announcements: AnnouncementsResponse?,
    private val paymentSummary: PaymentSummary,
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            // Wrapping the channels in an ArrayList hands the fragment its own copy of the list.
            // Announcements may be null and are passed unchanged.
            PaymentMethodsFragment().withArguments(
                "ARG_PURCHASE_CHANNELS" to ArrayList(purchaseChannels),
                "ARG_ANNOUNCEMENTS" to announcements,
                "ARG_SUMMARY" to paymentSummary,
            )
        } else {
            MobileWithdrawalSelectOperatorFragment().withArguments(
                "ARG_PURCHASE_CHANNELS" to ArrayList(purchaseChannels),
                "ARG_ANNOUNCEMENTS" to announcements,
                "ARG_SUMMARY" to paymentSummary,
            )
        }
    }
}
