/*
 * Immutable value holder for stake-related display data, where every field defaults to null so an
 * instance can carry any subset of them.
 */
package ru.taltatix.android.cyberdetails.presentation.view.payload

import ru.taltatix.android.commonsportandcyberdetails.model.ComparisonOptimizeObject
import ru.taltatix.android.cyberdetails.model.CybersportDetailsStructureUI

data class CybersportDetailsStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val betStop: Boolean? = null,
    val active: Boolean? = null,
    val state: List<ComparisonOptimizeObject>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val currentStructure: CybersportDetailsStructureUI? = null
) {
    /**
     * Prints only top and bot, while the generated equals, hashCode and copy still cover all eight
     * fields.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
