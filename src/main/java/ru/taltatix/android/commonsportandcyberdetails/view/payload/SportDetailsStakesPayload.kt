/*
 * Holds the fields a stake row can receive as a partial-update payload, each left null when it
 * carries no value.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.payload

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.commonsportandcyberdetails.model.ShortStructureModel

internal data class SportDetailsStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val betStop: Boolean? = null,
    val active: Boolean? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val currentStructure: ShortStructureModel? = null,
    val statisticPercentage: Int? = null,
    val statisticVisibility: Boolean? = null
) {

    /**
     * Only top and bot appear in the text, so log output leaves out every other field.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
