/*
 * Writes one formatted countdown value into the view with a fixed label prefix.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.holder

import android.view.View
import taltatix.core.base.extensions.lg
import com.google.android.material.textview.MaterialTextView
import com.yandex.metrica.YandexMetrica

class TimerTextUpdater(
    private val view: View,
    private val data: String
) {
    fun updateText() {
        try {
            // A view that is not a MaterialTextView makes this cast throw; the outer catch only
            // prints it, while errors setting the text are also reported to YandexMetrica.
            with(view as MaterialTextView) {
                try {
                    lg("TOURNAMENTS TENNIS LIVE TIMER $data")
                    text = "Начало через $data"
                } catch (e: Exception) {
                    e.printStackTrace()
                    YandexMetrica.reportError("CAUGHT $e", e)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
