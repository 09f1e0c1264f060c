/*
 * Immutable data class of four optional values, each defaulting to null, so HeaderItemUI() is
 * valid.
 */
package taltatix.ui.model

data class HeaderItemUI(
    val sportId: Int? = null,
    val name: String? = null,
    val imageRes: Int? = null,
    val color: Int? = null
)
