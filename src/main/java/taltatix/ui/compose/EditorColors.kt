/*
 * Groups editor colors into one immutable value; some fields are Compose colors and some plain Int
 * values.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class EditorColors(
    val editorIconAddEventColor: Color,
    val editorDeleteBtnIconTint: Color,
    val editorRevertBtnIconTint: Color,
    val editorDeleteBtnBackground: Color,
    val editorRevertBtnBackground: Color,
    val editorItemDeletedBackground: Int,
    val editorNativeDeletedText: Color,
    val editorNewTitleBackground: Int,
    val editorNativeDeletedWarningFactorColor: Color,
    val editorPreviewImg: Int,
)
