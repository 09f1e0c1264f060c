/*
 * Makes the WebView's resources follow the night mode chosen through AppCompatDelegate. During
 * construction it compares the night bits of the context's uiMode with the default night mode.
 * When one says night and the other says day, it flips only those bits and writes the result back
 * into the context's resources.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate

/**
 * Если ночной режим в конфигурации ресурсов не совпадает с темой,
 * установленной через [AppCompatDelegate.setDefaultNightMode],
 * пользователь в WebView получает не ту тему, которую настроил библиотекой [AppCompatDelegate].
 * Поэтому при неправильной конфигурации подстраиваем конфигурацию под текущую AppCompat темы.
 */
internal class UiModeCareWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    init {
        // This runs in init, after the WebView constructor, so the change is made before any
        // caller can load content.
        fixUiModeIfNeeded()
    }

    @Suppress("MagicNumber")
    private fun fixUiModeIfNeeded() {
        val configuration = context.resources.configuration
        val uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val defaultNightMode = AppCompatDelegate.getDefaultNightMode()
        // Only explicit MODE_NIGHT_NO or MODE_NIGHT_YES can trigger a change; follow-system and
        // other modes give null and leave resources untouched. Clearing the mask with inv() keeps
        // the type bits, e.g. uiMode 0x21 becomes 0x11.
        val newUiMode: Int? = if (uiMode == Configuration.UI_MODE_NIGHT_YES &&
            defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO
        ) {
            (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                Configuration.UI_MODE_NIGHT_NO
        } else if (uiMode == Configuration.UI_MODE_NIGHT_NO &&
            defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES
        ) {
            (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                Configuration.UI_MODE_NIGHT_YES
        } else {
            null
        }
        newUiMode?.let {
            val newConfiguration = Configuration().apply {
                this.uiMode = newUiMode
            }
            context.resources.updateConfiguration(newConfiguration, context.resources.displayMetrics)
        }
    }
}
