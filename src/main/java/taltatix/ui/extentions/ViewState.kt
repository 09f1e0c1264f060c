/*
 * Five view state names; declaration order fixes their ordinals, zero through four.
 */
package taltatix.ui.extentions

enum class ViewState {
    CHECKED,
    SELECTED,
    PRESSED,
    ENABLED,
    ACTIVATED,
}
