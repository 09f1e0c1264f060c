/*
 * Holds the SMS-code step. setCode stores the typed code and recomputes whether the confirm button
 * is enabled, and authSms sends the stored code for checking through AuthSmsResultCollector. The
 * state flows are exposed read-only, except _codeErrorText, which is internal so the collector can
 * set it.
 */
package ru.taltatix.android.features.identification.ui.authsms

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.viewmodel.ExtViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase

/**
 * Сервис идентификации.
 */
class BBFIdentificationAuthSmsViewModel(
    private val usecase: BBProtoIdentificationUsecase,

    ) : ExtViewModel<FIdentificationAuthSmsState>() {


    /** Код, который вводится пользователем */
    private val _code = MutableStateFlow<String?>(null)
    val code = _code.asStateFlow()

    /** Доступность кнопки - true если код из 4 символов и нет текста ошибки */
    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    /** Текст ошибки проверки кода */
    internal val _codeErrorText = MutableStateFlow<String>("")
    val codeErrorText = _codeErrorText.asStateFlow()


    /**
     * Установить код подтверждения
     */
    fun setCode(code: String) {
        _code.value = code
        validate()
    }

    private fun validate() {
        // A null code counts as empty, so the button turns on only for exactly four characters and
        // empty error text. For example, "123" gives false and "1234" gives true.
        _buttonAccessible.value = (code.value ?: "").length == 4 && codeErrorText.value.isEmpty()
    }

    /**
     * Проверить введённый код подтверждения
     */
    fun authSms() = this.viewModelScope.launch {
        usecase.identificationCheckSms(
            smsCode = _code.value ?: ""
        ).collect(AuthSmsResultCollector(this@BBFIdentificationAuthSmsViewModel))
    }

    override fun setup() {
    }

    override fun doClear() {
    }
}
