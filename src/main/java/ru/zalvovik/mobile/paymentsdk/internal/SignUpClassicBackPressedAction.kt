/*
 * Invoking this function object dispatches the OnBackPressed sign-up intent to the given
 * SignUpClassicViewImpl.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Обработчик нажатия кнопки "Назад".
 */
internal class SignUpClassicBackPressedAction(private val store: SignUpClassicViewImpl) : () -> Unit {

    override fun invoke() {
        store.dispatch(SignUpStore.SignUpIntent.OnBackPressed)
    }
}
