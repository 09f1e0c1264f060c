package ru.taltatix.android.arch.presentation.view.activity

import android.graphics.Color
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressParams

/**
 * Each call returns a new progress configurator: white spinner before the text.
 */
fun UpdateProgressStyle(): (ProgressParams) -> Unit {
    return {
        it.gravity = DrawableButton.GRAVITY_TEXT_START
        it.progressColor = Color.WHITE
    }
}
