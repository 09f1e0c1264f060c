package ru.taltatix.android.identificationshared

/**
 * Возможные состояния идентификация пользователя (вне зависимости от его типа).
 */
enum class IdentificationState {

    /**
     * Проверка. Экран повторных заходов.
     */
    CHECK,

    /**
     * Несколько аккаунтов.
     */
    MULTI_ACCOUNT,

    /**
     * Заблокирован.
     */
    BLOCKED,

    /**
     * Рассмотрение (скоро напишут или напишите в поддержку).
     */
    BLOCKED_ZALVOVIK_SUPPORT,

    /**
     * Самое последнее состояние, можно работать дальше - аутентифицирован, не нужно дальше идентифицировать.
     */
    SUCCESS,

    /**
     * Аутентификация зарегистрированного аккаунта
     */
    AUTH_PHONE,

    /**
     * Отождествление, послали sms. Переходим на ввод sms.
     */
    SEND_SMS,

    /**
     * Экран ввода данных для авторизации
     */
    AUTH_SMS,

    /**
     * Экран подтверждения номера по SMS
     */
    CHECK_SMS,

    /**
     * Шаг указания данных паспорта (страна, серия с номером)
     */
    PASSPORT,

    /**
     * Дополнительно заполнить профиль
     */
    UPDATE_PROFILE,

    /**
     * Отправка повторной смс
     */
    QIWI_SMS_SETTINGS,

    /**
     * Entries are parsed in IdentificationStateHelper.convertState by comparing the server string
     * to the entry name. Renaming an entry does not change that parsing, so the two must be kept
     * in step. BLOCKED_ZALVOVIK_SUPPORT and ERROR have no server string of their own.
     */
    NULL_IDENT,

    TRY_AGAIN,

    SET_BIRTH_DATE,

    PROCESSING_SIMPLE,

    /**
     * Продолжение простой идентификации (кнопка "Продолжить" начали её)
     */
    GO_ZALVOVIK,

    /**
     * Полная идентификация. Экран некорректных признаков
     */
    FULL_IDENT,

    /**
     * SET_EMAIL is likewise matched only by its exact name.
     */
    SET_EMAIL,

    /**
     * Регистрация
     */
    PRE_REGISTRATION,

    /**
     * Сведения аккаунта внесены в базу
     */
    ZALVOVIK_VERIFICATION_REQ,

    /**
     * DELETED is produced only when the server sends this exact string.
     */
    DELETED,

    /**
     * Полная идентификация (переход в профиль для продолжения)
     */
    PROCESSING_FULL,

    /**
     * Полная идентификация RU (переход в профиль для продолжения)
     */
    PROCESSING_FULL_RU,

    /**
     * Полная идентификация KZ (переход в профиль для продолжения)
     */
    PROCESSING_FULL_KZ,

    /**
     * Полная идентификация BY (переход в профиль для продолжения)
     */
    PROCESSING_FULL_BY,

    /**
     * Полная идентификация SNG (переход в профиль для продолжения)
     */
    PROCESSING_FULL_SNG,

    /**
     * Полная идентификация Others (переход в профиль для продолжения)
     */
    PROCESSING_FULL_OTHERS,

    /**
     * Ошибка получения state.
     */
    ERROR
}
