/*
 * Immutable team display values; every field defaults to null, so callers may set only the values
 * they have.
 */
package taltatix.ui.model

data class TeamUI(
    val home: Boolean? = null,
    val name: String? = null,
    val type: String? = null,
    val score: Int? = null,
    val gameScore: Int? = null,
    val isServing: Boolean? = null,
    val redCardsCount: Int? = null,
    val image: String? = null,
    val description: String? = null
)
