package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Заголовок.
 * @property text Текст заголовка.
 */
internal data class HeaderItem(
    val text: TextOrResource
)
