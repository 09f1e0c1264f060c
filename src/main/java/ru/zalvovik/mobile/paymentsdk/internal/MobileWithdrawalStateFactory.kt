/*
 * Builds a new MobileWithdrawalViewModel on each call from the channels, summary, announcements,
 * router and bank source that the parent session state holds at that moment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileWithdrawalStateFactory(private val parent: PaymentSessionState) :
    () -> MobileWithdrawalViewModel {

    override fun invoke(): MobileWithdrawalViewModel = MobileWithdrawalViewModel(
        parent.channels,
        parent.summary,
        parent.announcements,
        parent.session.router,
        parent.dependencies.repository.bankSource
    )
}
