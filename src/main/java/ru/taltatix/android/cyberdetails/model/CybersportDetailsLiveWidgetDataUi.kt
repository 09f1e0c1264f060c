/*
 * Carries a live widget's URL and prodNs, with the view state paused unless given.
 */
package ru.taltatix.android.cyberdetails.model

data class CybersportDetailsLiveWidgetDataUi(
    val widgetUrl: String,
    val viewState: CyberDetailsViewsWithWebViewState = CyberDetailsViewsWithWebViewState.PAUSE,
    val prodNs: String
)
