/*
 * Chooses the redesigned or the older legal info fragment by the SDK's redesign flag. Both
 * variants get the same case params under "ARG_CASE_PARAMS".
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class LegalInfoFragmentProvider(
    private val caseParams: LegalInfoCaseParams,
) : FragmentProvider {

    /**
     * Default: a simple case with no payment status, not opened from the final status screen.
     */
    constructor() : this(
        LegalInfoCaseParams.Simple(
            paymentStatus = null,
            isOpenedFromFinalStatusScreen = false,
        )
    )

    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled())
            LegalInfoRedesignFragment()
                .withArguments("ARG_CASE_PARAMS" to caseParams)
        else LegalInfoFragment()
            .withArguments("ARG_CASE_PARAMS" to caseParams)
    }
}
