/*
 * Eight view states, in on/off pairs for selection, pressing, enabling and clickability.
 */
package taltatix.ui.extentions

enum class ChangeViewsState {
    SELECTED,
    UNSELECTED,
    PRESSED,
    UNPRESSED,
    ENABLED,
    DISABLED,
    CLICKABLE,
    UNCLICKABLE
}
