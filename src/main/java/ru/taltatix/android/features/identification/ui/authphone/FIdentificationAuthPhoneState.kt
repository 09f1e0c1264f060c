package ru.taltatix.android.features.identification.ui.authphone

import ru.taltatix.android.identificationshared.IdentificationState

/**
 * Состояние отображения сервиса идентификации.
 */
sealed class FIdentificationAuthPhoneState {

    /**
     * Стейт состояни отправки кода
     */
    class PhoneState(
        val state: IdentificationState?,
        val message: String? = null
    ) : FIdentificationAuthPhoneState()

    /**
     * Состояние произошла ошибка
     */
    class Error(
        val msg: String
    ) : FIdentificationAuthPhoneState()

}
