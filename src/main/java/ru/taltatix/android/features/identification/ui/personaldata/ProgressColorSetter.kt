/*
 * Progress-button configuration callback that sets the progress indicator color to black on each
 * call.
 */
package ru.taltatix.android.features.identification.ui.personaldata

import android.graphics.Color

import com.github.razir.progressbutton.ProgressParams

internal object ProgressColorSetter : (ProgressParams) -> Unit {
    override fun invoke(params: ProgressParams) {
        params.progressColor = Color.BLACK
    }
}
