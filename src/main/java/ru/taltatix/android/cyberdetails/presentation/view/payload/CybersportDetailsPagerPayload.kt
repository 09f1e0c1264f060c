package ru.taltatix.android.cyberdetails.presentation.view.payload

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI

/**
 *  Класс стейта для пейджера
 */
data class CybersportDetailsPagerPayload(
    val structures: List<CybersportDetailsStructureUI>? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val structureStakesVisibilityState: Map<String, Boolean>? = null,
    val bottomPadding: Int? = null,
    val clearAllTabQuery: Boolean = false,
)
