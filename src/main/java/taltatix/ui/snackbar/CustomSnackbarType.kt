/*
 * Selects the icon and default title that CustomSnackbar applies to its layout.
 */
package taltatix.ui.snackbar

enum class CustomSnackbarType {
    SNACKBAR_TYPE_INFO,
    SNACKBAR_TYPE_ERROR,
    SNACKBAR_TYPE_SUCCESS
}
