package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import android.graphics.Color
import com.github.razir.progressbutton.ProgressParams

/**
 * Progress style for the button: gravity code 2 and a black indicator.
 */
internal object ShowProgressStyle : (ProgressParams) -> Unit {
    override operator fun invoke(showProgress: ProgressParams) {
        showProgress.gravity = 2
        showProgress.progressColor = Color.BLACK
    }
}
