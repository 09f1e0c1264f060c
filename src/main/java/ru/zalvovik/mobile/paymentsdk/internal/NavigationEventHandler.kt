/*
 * Turns labels from the sign-in and payment screen stores into router calls, error dialogs or
 * back-press changes. The router comes from the presenter passed in. The fragment hosts the error
 * dialogs and also receives the back-button enable flag. The suspend invoke lets the object
 * collect sign-in labels, and a second handle overload deals with payment screen labels in the
 * same way.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NavigationEventHandler(
    private val navigator: PaymentStorePresenter,
    private val resultCallback: BaseFragment<*>
) : suspend (SignInStore.Label) -> Unit {

    /**
     * Forwards to the non-suspending handle; no step here suspends.
     */
    override suspend fun invoke(label: SignInStore.Label) = handle(label)

    fun handle(navigationEvent: SignInStore.Label) {
        when (navigationEvent) {
            is SignInStore.Label.NavigateBack -> navigator.router.goBack()
            is SignInStore.Label.OpenSplash -> navigator.router.newRoot(
                SplashFragmentProvider(SplashParams(navigationEvent.splashCase))
            )
            is SignInStore.Label.OpenPasswordRecovery -> {
                // No separator is added after frontendUrl, so it must end with a slash. For
                // example, frontendUrl ending in "/" and payment id 42 give
                // …/fillPhone?returnRid=42.
                val url = "${InternalZalvovikPaymentSdk.server.frontendUrl}fillPhone?returnRid=${navigationEvent.paymentId}"
                navigator.router.navigateTo(
                    PaymentActionsFragmentProvider(
                        paymentSummary = navigationEvent.paymentSummary,
                        webUrl = url,
                        isBackButtonEnable = true
                    )
                )
            }
            is SignInStore.Label.ShowBehaviorErrorDialog ->
                ErrorDialogPresenter(resultCallback).apply {
                    // A new presenter is created for each error label and shows the dialog on the
                    // fragment passed in.
                    showError(navigationEvent.behaviorError)
                }
            is SignInStore.Label.SystemBackButtonEnableChanged ->
                resultCallback.setBackPressEnabled(navigationEvent.isEnable)
        }
    }

    fun handle(label: PaymentScreenStore.Label) {
        when (label) {
            is PaymentScreenStore.Label.Dismiss -> navigator.router.goBack()
            is PaymentScreenStore.Label.OpenLegalInfo -> navigator.router.navigateTo(LegalInfoFragmentProvider(label.caseParams))
            is PaymentScreenStore.Label.OpenAnnouncement ->
                navigator.router.navigateTo(AnnouncementDialogWrapper(label.announcement))
            is PaymentScreenStore.Label.ShowBehaviorErrorDialog ->
                ErrorDialogPresenter(resultCallback).showError(label.behaviorError)
            is PaymentScreenStore.Label.SystemBackButtonEnableChanged ->
                resultCallback.setBackPressEnabled(label.isEnable)
            is PaymentScreenStore.Label.OpenActions -> {
                navigator.router.navigateTo(PaymentFragmentFactory(label.paymentSummary))
            }
            is PaymentScreenStore.Label.SignIn -> {
                // replaceScreen puts sign-in in place of the current screen rather than stacking
                // it on top, so going back from sign-in does not return to this screen.
                navigator.router.replaceScreen(SignInFragmentFactory(
                    SignInParams(label.paymentId, label.customerPhone, label.paymentSummary)))
            }
        }
    }
}
