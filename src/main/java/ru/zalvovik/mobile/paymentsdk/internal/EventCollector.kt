/*
 * Turns each label from the payment details store into a screen action. Most labels move the
 * router held by the binder. Enabling the back press and showing error dialogs act on the host
 * fragment instead.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EventCollector(
    private val viewModel: ScreenBinder,
    private val routeHost: BasePaymentFragment<*>,
) {
    /**
     * Suspending, so it can run inside a coroutine that collects the store's labels. Each branch
     * does one navigation or UI action and returns nothing.
     */
    suspend fun handle(event: PaymentDetailsStore.Label) {
        when (event) {
            is PaymentDetailsStore.Label.ShowLoader -> viewModel.router.goBack()
            is PaymentDetailsStore.Label.FinishScreen -> StartupDispatcher.dispatchStartup(
                viewModel.router
            )
            is PaymentDetailsStore.Label.OpenAnnouncement -> viewModel.router.navigateTo(
                AnnouncementDialogWrapper(announcement = event.announcement)
            )
            is PaymentDetailsStore.Label.OpenActions -> viewModel.router.navigateTo(
                PaymentActionsFragmentProvider(
                    paymentSummary = event.paymentSummary
                )
            )
            is PaymentDetailsStore.Label.SystemBackButtonEnableChanged -> {
                // The flag carried by the label decides whether the host fragment keeps handling
                // the system back press.
                routeHost.setBackPressEnabled(event.isEnable)
            }
            is PaymentDetailsStore.Label.ShowBehaviorErrorDialog -> {
                // A new presenter is built for each error label, bound to the host fragment, which
                // shows the label's behavior error.
                ErrorDialogPresenter(routeHost).showError(event.behaviorError)
            }
        }
    }
}
