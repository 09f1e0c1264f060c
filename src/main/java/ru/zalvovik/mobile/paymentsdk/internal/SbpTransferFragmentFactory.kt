package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * Фабрика для создания экрана перевода СБП
 *
 * @param sbpTransferInfo информация для перевода СБП
 */
internal class SbpTransferFragmentFactory(private val sbpTransferInfo: SbpTransferInfo) : FragmentProvider {

    /**
     * The redesign flag is read on every call, so each fragment follows the current setting; both
     * variants get the same argument key.
     */
    override fun getFragment(): Fragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SbpTransferInfoRedesignFragment().withArguments("ARG_SBP_TRANSFER_INFO" to sbpTransferInfo)
        } else {
            SbpTransferInfoFragment().withArguments("ARG_SBP_TRANSFER_INFO" to sbpTransferInfo)
        }
}
