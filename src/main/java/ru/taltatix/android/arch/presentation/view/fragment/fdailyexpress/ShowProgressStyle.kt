/*
 * Single function object that styles a progress button's parameters in place, setting only gravity
 * and colour and leaving every other field as passed.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import android.graphics.Color
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressParams

/**
 * Progress style for the button: a centred black indicator.
 */
internal object ShowProgressStyle : (ProgressParams) -> Unit {
    override operator fun invoke(showProgress: ProgressParams) {
        showProgress.gravity = DrawableButton.GRAVITY_CENTER
        showProgress.progressColor = Color.BLACK
    }
}
