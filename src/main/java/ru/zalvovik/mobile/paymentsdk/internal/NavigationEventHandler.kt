package ru.zalvovik.mobile.paymentsdk.internal

internal class NavigationEventHandler(
    private val navigator: PaymentStorePresenter,
    private val resultCallback: BaseFragment<*>
) {

    fun handle(navigationEvent: SignInStore.Label) {
        when (navigationEvent) {
            is SignInStore.Label.NavigateBack -> navigator.router.goBack()
            is SignInStore.Label.OpenSplash -> navigator.router.newRoot(
                PaymentFragmentFactory6(SplashParams(navigationEvent.splashCase))
            )
            is SignInStore.Label.OpenPasswordRecovery -> {
                // Nothing is inserted before "fillPhone". With frontendUrl "F/" and id 42 this
                // gives "F/fillPhone?returnRid=42".
                val url = "${InternalZalvovikPaymentSdk.server.frontendUrl}fillPhone?returnRid=${navigationEvent.paymentId}"
                // navigateTo pushes onto the stack, so back returns to sign-in.
                navigator.router.navigateTo(
                    PaymentFragmentFactory4(
                        paymentSummary = navigationEvent.paymentSummary,
                        webUrl = url,
                        isBackButtonEnable = true
                    )
                )
            }
            is SignInStore.Label.ShowBehaviorErrorDialog ->
                ErrorDialogPresenter(resultCallback).apply {
                    // Each event creates a new presenter bound to the fragment.
                    showError(navigationEvent.behaviorError)
                }
            is SignInStore.Label.SystemBackButtonEnableChanged ->
                resultCallback.setBackPressEnabled(navigationEvent.isEnable)
        }
    }
}
