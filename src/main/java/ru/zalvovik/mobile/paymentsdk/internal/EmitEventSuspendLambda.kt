/*
 * On each event, navigates the owner's router to a screen built from the owner's payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmitEventSuspendLambda(
    private val owner: SbpViewModel,
) {
    suspend operator fun invoke(event: Unit) {
        owner.appRouter.navigateTo(YmFragmentProvider(owner.paymentSummary))
    }
}
