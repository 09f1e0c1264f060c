package taltatix.ui.model.cyber

/**
 * id - ID дисциплины.
 * name - Наименование дисциплины.
 * abbreviation - сокращение дисциплины.
 * order - Приоритет отображения дисциплины.
 * iconPath - Путь к иконке дисциплины.
 * matchesCount - Количество матчей.
 * minPrematchMatchStartDttm - Время начала первого прематч-матча.
 * hasLiveMatches - Есть ли live-матчи по дисциплине.
 */
data class CybersportInfoUI(
    val id: String,
    val name: String? = null,
    val abbreviation: String? = null,
    val order: Int? = null,
    val iconPath: String? = null,
    val matchesCount: Int? = null,
    val minPrematchMatchStartDttm: String? = null,
    val hasLiveMatches: Boolean? = null,
)
