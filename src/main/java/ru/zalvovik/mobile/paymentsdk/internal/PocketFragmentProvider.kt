/*
 * Supplies a SberPayFragment whose arguments carry the scenario info, the optional pocket and the
 * SberPay SDK flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * pocket may be null and is passed as-is under ARG_POCKET, so the fragment has to handle a missing
 * pocket.
 */
internal class PocketFragmentProvider(
    private val pocket: Pocket?,
    private val paymentScenarioInfo: PaymentScenarioInfo,
    private val withSberPaySdk: Boolean
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            // These string keys must match the ones used to read the arguments back. Renaming one
            // here breaks that lookup.
            SberPayFragment().withArguments(
                "ARG_PAYMENT_SCENARIO_INFO" to paymentScenarioInfo,
                "ARG_POCKET" to pocket,
                "ARG_WITH_SBER_PAY_SDK" to withSberPaySdk
            )
        } else {
            SberPayFragment().withArguments(
                "ARG_PAYMENT_SCENARIO_INFO" to paymentScenarioInfo,
                "ARG_POCKET" to pocket,
                "ARG_WITH_SBER_PAY_SDK" to withSberPaySdk
            )
        }
    }
}
