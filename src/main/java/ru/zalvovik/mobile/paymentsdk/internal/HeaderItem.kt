package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Заголовок.
 * @property text Текст заголовка.
 */
data class HeaderItem(
    val text: TextOrResource
)
