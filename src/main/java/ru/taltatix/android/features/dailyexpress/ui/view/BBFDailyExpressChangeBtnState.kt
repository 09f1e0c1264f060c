/*
 * Shared progress-button settings that center the progress drawable and draw it in black.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import android.graphics.Color

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressParams

internal val BBFDailyExpressChangeBtnState: (ProgressParams) -> Unit = doWithProgressParams@{
    it.apply {
        gravity = DrawableButton.GRAVITY_CENTER
        progressColor = Color.BLACK
    }
}
