/*
 * Bundles the editor button state with deal-click and enabled flags.
 */
package ru.taltatix.features.editor.presentation.viewmodel

data class BtnStateUi(
    val btnState: EditorBtnState,
    val dealBtnClicked: Boolean,
    val isBtnEnabled: Boolean
)
