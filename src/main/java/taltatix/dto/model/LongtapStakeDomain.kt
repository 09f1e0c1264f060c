package taltatix.dto.model

import taltatix.dto.server.RealType

/**
 * Модель информации о событии
 *
 * @param eventId идентификатор события
 * @param stakeId идентификатор ставки
 * @param matchId идентификатор матча
 * @param sportId идентификатор спорта
 * @param factor фактор
 * @param isLive лайв или нет
 * @param team1Text 1 команда
 * @param team2Text 2 команда
 * @param name наименование ставки
 * @param type тип ставки
 * @param realStakeType реальный тип ставки
 */
data class LongtapStakeDomain(
        val eventId: String? = null,
        val stakeId: String? = null,
        val matchId: String? = null,
        val sportId: String? = null,
        val factor: Double? = null,
        val isLive: Boolean? = null,
        val team1Text: String? = null,
        val team2Text: String? = null,
        val name: String? = null,
        val type: String? = null,
        val realStakeType: RealType,
)
