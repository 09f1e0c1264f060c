package ru.taltatix.android.features.dailyexpress.ui.view

import android.graphics.Color

import com.github.razir.progressbutton.ProgressParams

/**
 * Progress settings for a button: black indicator, gravity 2.
 */
internal val BBFDailyExpressChangeBtnState: (ProgressParams) -> Unit = doWithProgressParams@{
    it.apply {
        gravity = 2
        progressColor = Color.BLACK
    }
}
