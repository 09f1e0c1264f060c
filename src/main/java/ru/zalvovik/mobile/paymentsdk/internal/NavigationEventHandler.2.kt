package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Turns store labels into router calls or fragment actions. Every label type is handled.
 */
internal class NavigationEventHandler(
    private val host: NavigationHost,
    private val view: BaseFragment<*>
) : suspend (PaymentScreenStore.Label) -> Unit {

    override suspend fun invoke(label: PaymentScreenStore.Label) {
        when (label) {
            is PaymentScreenStore.Label.Dismiss -> host.router.exit()
            is PaymentScreenStore.Label.OpenLegalInfo -> host.router.navigateTo(CaseFragmentFactory(label.caseParams))
            is PaymentScreenStore.Label.OpenAnnouncement ->
                host.router.navigateTo(AnnouncementDialogWrapper(label.announcement))
            is PaymentScreenStore.Label.ShowBehaviorErrorDialog ->
                ErrorDialogPresenter(view).showError(label.behaviorError)
            is PaymentScreenStore.Label.SystemBackButtonEnableChanged ->
                view.setBackPressEnabled(label.enabled)
            is PaymentScreenStore.Label.OpenActions -> {
                host.router.navigateTo(PaymentFragmentFactory(label.paymentSummary))
            }
            is PaymentScreenStore.Label.SignIn -> {
                // SignIn replaces the current screen instead of pushing one, so Back does not
                // return here.
                host.router.replaceScreen(PaymentFragmentFactory3(
                    SignInParams(label.paymentId, label.customerPhone, label.paymentSummary)))
            }
        }
    }
}
