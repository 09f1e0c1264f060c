/*
 * After a fixed 1700 ms pause, shows the game web view and hides the progress bar, then sets up
 * game sound and the translation and sound icons.
 */
package ru.taltatix.android.features.games.ui

import android.widget.ProgressBar
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import kotlinx.coroutines.delay

internal suspend fun BBFGameDetails.showGameAfterPageFinished(
    progress: ProgressBar
) {
    delay(1700)
    binding.gamesWebView.root.visible()
    progress.gone()
    setupGameSoundOnWebViewStart()
    setupTranslationAndSoundIconsVisibility()
}
