/*
 * Shows or hides MainActivity's editor preview, asking the view model to build it from the layout
 * inflater and the main content container the first time it is shown.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.view.View
import taltatix.ui.extentions.visibleOrGone

internal suspend fun MainActivity.updateEditorPreviewVisibility(visible: Boolean) {
    // Hiding before the view exists does nothing, because the safe call in the else branch skips a
    // null view.
    if (visible && editorPreviewView == null) {
        viewModel.createEditorPreviewView(Triple(
            layoutInflater,
            binding.mainContent
        ) { previewView: View ->
            this.editorPreviewView = previewView
            createEditorPreviewViewAndSetup()
        })
    } else {
        editorPreviewView?.visibleOrGone(visible)
    }
}
