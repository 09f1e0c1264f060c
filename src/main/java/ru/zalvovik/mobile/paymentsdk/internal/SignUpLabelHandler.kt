package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel

/**
 * Turns store labels into router navigation or into UI actions on the fragment.
 */
internal class SignUpLabelHandler(private val viewModel: PaymentViewModel, private val resultSink: BaseFragment<*>) {
    /**
     * Входящие событие с label. Обрабатываем его и перенаправляем на навигатор из компонента
     */
    fun handle(label: SignUpLabel) {
        // Labels not listed below reach else and are ignored.
        when (label) {
            // Переход на экран ввода смс
            is SignUpLabel.OpenSmsCode -> {
                // The SMS screen gets the phone, the send response and the payment case from the
                // label unchanged.
                viewModel.router.navigateTo(SmsCodeFragmentFactory(
                    params = SmsCodeParams(
                        phone = label.phone,
                        sendMessageResponse = label.sendMessageResponse,
                        withdrawal = label.case
                    )
                ))
            }
            // Переход на экран принятия оферты
            is SignUpLabel.OpenOfferConditions -> viewModel.router.navigateTo(ErrorRoute(label.offerUrl))
            // Завершение с результатом Cancelled
            is SignUpLabel.CloseScreen -> viewModel.router.emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
            is SignUpLabel.OpenRetry -> viewModel.router.navigateTo(SbpFragmentHolder())
            // Включение или отключение системной кнопки «Назад»
            is SignUpLabel.SystemBackButtonEnableChanged -> {
                // Back-press handling belongs to the fragment, not to the router.
                resultSink.setBackPressEnabled(label.isEnable)
            }

            is SignUpLabel.ShowBehaviorErrorDialog -> ErrorDialogPresenter(resultSink).showError(
                behaviorError = label.behaviorError
            )

            else -> Unit
        }
    }
}
