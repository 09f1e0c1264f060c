package ru.taltatix.android.features.search.models

/**
 * Модель события поиска
 *
 * @property id уникальный идентификатор
 * @property sportId уникальный идентификатор спорта
 * @property provider провайдер данных
 * @property sportName название спорта
 * @property championshipId уникальный идентификатор чемпионата
 * @property tournamentId уникальный идентификатор турнира
 * @property tournamentName название турнира
 * @property isLive признак Live события
 * @property hasLiveTv признак трансляции
 * @property hasLiveInfo признак наличия информации по событию
 * @property startDttm дата начала события
 * @property matchStatus текущий статус события
 * @property teams список команд
 */
data class BespokeSearchEventDomain(
    val id : String? = null,
    val sportId : String? = null,
    val provider : String? = null,
    val sportName : String? = null,
    val championshipId : String? = null,
    val tournamentId : String? = null,
    val tournamentName : String? = null,
    val isLive : Boolean? = null,
    val hasLiveTv : Boolean? = null,
    val hasLiveInfo : Boolean? = null,
    val startDttm : String? = null,
    val matchStatus : String? = null,
    val teams: List<BespokeSearchEventTeamDomain> = emptyList(),
)
