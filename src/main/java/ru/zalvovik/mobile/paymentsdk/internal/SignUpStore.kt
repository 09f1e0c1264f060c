/*
 * Defines the MVIKotlin store contract for the registration screen: SignUpIntent values come in
 * from the view, SignUpState is what the view renders, and SignUpLabel values are one-off
 * navigation and dialog events. The state defaults describe the first frame: close icon,
 * registration title, empty fields, every password rule flag unchecked and the process button
 * disabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

/**
 * Экран для регистрации пользователя
 */
internal interface SignUpStore : Store<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStore.SignUpLabel> {

    /**
     * Parcelize generates the Parcelable code, so every field, TextOrResource included, must
     * itself be parcelable for the state to be saved in a bundle.
     */
    @Parcelize
    data class SignUpState(
        val navIcon: Int = R.drawable.cp_ic_close,
        val title: Int = R.string.cp_zalvovik_registration,
        val isSignUpInfoNotificationVisible: Boolean = true,
        val phoneNumber: String = "",
        val email: String = "",
        val password: String = "",
        val phoneNumberError: Int = R.string.cp_empty,
        val emailError: TextOrResource = TextOrResource.ResText(R.string.cp_empty),
        val passwordError: TextOrResource = TextOrResource.ResText(R.string.cp_empty),
        val minSymbolsChecked: Boolean = false,
        val oneLatinCapitalLetterChecked: Boolean = false,
        val oneSmallLatinLetterChecked: Boolean = false,
        val oneDigitChecked: Boolean = false,
        val oneSpecialCharacterChecked: Boolean = false,
        val isProcessButtonEnabled: Boolean = false,
        val isProcessViewVisible: Boolean = false,
        @StringRes
        val processingViewTitle: Int = R.string.cp_payment_processing_request,
    ) : Parcelable

    /**
     * Text edits carry the new value, while button taps and back presses are singleton objects
     * with no payload.
     */
    sealed class SignUpIntent {

        /**
         * The click carries both password and email, so the submitted values travel with the
         * intent itself.
         */
        data class OnSignUpClicked(val password: String, val email: String) : SignUpIntent()

        data class OnPasswordChanged(val password: String) : SignUpIntent()

        data class OnEmailChanged(val email: String) : SignUpIntent()

        object OnTermsClicked : SignUpIntent()

        object OnRetryClicked : SignUpIntent()

        object OnHelpClicked : SignUpIntent()

        object OnCloseClicked : SignUpIntent()

        object OnBackPressed : SignUpIntent()

        object OnCancelClicked : SignUpIntent()

        object OnConfirmClicked : SignUpIntent()
    }

    /**
     * Labels are kept out of the state, so a restored state does not replay navigation or dialogs.
     */
    sealed class SignUpLabel {

        // Переход на экран подтверждения пользователя(запрос кода из смс)
        data class OpenSmsCode(
            val case: PaymentWithdrawal,
            val phone: String,
            val sendMessageResponse: SendMessageResponse
        ) : SignUpLabel()

        // Переход на экран отображения статуса после обработки платежа
        data class OpenStatus(val statusParams: StatusParams) : SignUpLabel()

        // Переход на экран отображения ошибок поведения
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : SignUpLabel()

        // Открытие условий оферты
        data class OpenOfferConditions(val offerUrl: String) : SignUpLabel()

        // Переход на экран вызвавший отдаваемый ZALVOVIK экран
        object CloseScreen : SignUpLabel()

        /**
         * Carries no data, unlike the labels that open a target screen with parameters.
         */
        object OpenRetry : SignUpLabel()

        // Изменение доступности системной кнопки назад
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : SignUpLabel()
    }
}
