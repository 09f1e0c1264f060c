package ru.taltatix.android.sportdetails.model

/**
 * Данные для инициализации визуального компонента "Центр событий".
 *
 * Параметры:
 * - matchCenterUrl - Ссылка на центр событий
 * - token - Токен
 * - hasInternet - Есть ли интернет соединение
 * - isLightTheme - Цветовая тема
 */
data class SportDetailsHeaderMatchCenterData(
    val matchCenterUrl: String = "",
    val isLightTheme: Boolean = false,
    val token: String = "",
    val hasInternet: Boolean = true,
    val isPauseMatchCenter: Boolean = false
)
