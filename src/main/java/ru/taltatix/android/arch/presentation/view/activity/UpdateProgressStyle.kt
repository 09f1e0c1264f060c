package ru.taltatix.android.arch.presentation.view.activity

import android.graphics.Color
import com.github.razir.progressbutton.ProgressParams

/**
 * Each call returns a new progress configurator: white spinner, gravity 0.
 */
fun UpdateProgressStyle(): (ProgressParams) -> Unit {
    return {
        it.gravity = 0
        it.progressColor = Color.WHITE
    }
}
