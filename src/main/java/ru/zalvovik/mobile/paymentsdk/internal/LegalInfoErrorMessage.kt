package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Сообщение об ошибке получения юридической информации.
 */
public object LegalInfoErrorMessage : () -> String {

    /**
     * Fixed text. Every call returns the same string.
     */
    private val message = "Failed to get legal information"

    override fun invoke(): String = message
}
