/*
 * Inflates the editor preview layout into the given parent without attaching it, and colors its
 * progress view by the current theme. It then hands the root view to the supplied callback.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.taltatix.android.editor.databinding.LEditorPreviewBinding

internal class PreviewInflateCollector(
    private val model: BBEditorViewModel
) : suspend (Triple<LayoutInflater, ViewGroup, (View) -> Unit>) -> Unit {

    override suspend fun invoke(args: Triple<LayoutInflater, ViewGroup, (View) -> Unit>) {
        val binding = LEditorPreviewBinding.inflate(args.first, args.second, false)
        val isLight = model.getCurrentThemeIsLight()
        binding.apply {
            // Light theme gives red and white gradient colors, dark theme dark gray and yellow.
            editorHorizontalProgressView.setGradientColors(
                intArrayOf(
                    if (isLight) Color.RED else Color.DKGRAY,
                    if (isLight) Color.WHITE else Color.YELLOW
                )
            )
        }
        args.third.invoke(binding.root)
    }
}
