package ru.taltatix.android.favouritesshared.model

/**
 * Дата класс, содержащий данные для избранных
 *
 * @param matchId id матча
 * @param sportId id спорта
 * @param tournamentId id турнира
 * @param screenType тип экрана
 * @param action действие, которое происходит с состоянием избранных
 */
data class FavouritesSharedItem(
    val matchId: Int?,
    val sportId: Int?,
    val tournamentId: Int?,
    val screenType: String,
    val action: String
)
