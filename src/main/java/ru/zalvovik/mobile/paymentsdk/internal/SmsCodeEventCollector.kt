/*
 * Turns each SMS-confirmation store label into a one-off side effect. The effect is either
 * navigation through the component's router, a change to the fragment's back-press handling, or an
 * error dialog. The new-password and help routes are pushed with navigateTo. The actions and
 * status screens take the place of the current screen through replaceScreen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.CloseScreen
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.NavigateBack
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.OpenActions
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.OpenNewPassword
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.OpenStatus
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.ShowBehaviorErrorDialog
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.ShowSmsRetry
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel.SystemBackButtonEnableChanged

/**
 * Needs the component for its router and the hosting fragment for back-press handling and error
 * dialogs.
 */
internal class SmsCodeEventCollector(private val component: ScreenStoreComponent, private val fragment: BaseFragment<SmsCodeScreenView>) {

    /**
     * CloseScreen goes back one screen, while NavigateBack passes the router to StartupDispatcher
     * instead of calling goBack.
     */
    suspend fun collect(event: SmsLabel) {
        when (event) {
            is CloseScreen -> component.router.goBack()
            is OpenNewPassword ->
                component.router.navigateTo(
                    ParamsFragmentFactory(
                        NewPasswordParams(event.paymentId, event.phone, event.smsCode, event.paymentSummary)
                    )
                )
            is OpenActions -> component.router.replaceScreen(
                PaymentActionsFragmentProvider(
                    event.paymentSummary,
                    transferMessage = event.transferMessage
                )
            )
            is OpenStatus -> component.router.replaceScreen(StatusFragmentProvider(event.statusParams))
            is SystemBackButtonEnableChanged -> fragment.setBackPressEnabled(event.isEnable)
            is ShowBehaviorErrorDialog -> ErrorDialogPresenter(fragment).showError(event.behaviorError)
            is ShowSmsRetry -> component.router.navigateTo(ErrorRoute("https://help.example/info/help/kak-izmenit-telefonnyy-nomer/"))
            is NavigateBack -> StartupDispatcher.dispatchStartup(component.router)
        }
    }
}
