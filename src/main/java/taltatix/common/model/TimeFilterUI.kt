/*
 * Pairs a time filter name with its selection flag, which starts unselected.
 */
package taltatix.common.model

data class TimeFilterUI(
    val name: String,
    val isSelected: Boolean = false
)
