/*
 * Stateless configuration block for a progress button that puts the progress drawable before the
 * text and colours it black.
 */
package ru.taltatix.android.arch.presentation.view.activity

import android.graphics.Color

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressParams

internal object StandardUpdateProgress : Function1<ProgressParams, Unit> {
    override fun invoke(showProgress: ProgressParams) {
        showProgress.gravity = DrawableButton.GRAVITY_TEXT_START
        showProgress.progressColor = Color.BLACK
    }
}
