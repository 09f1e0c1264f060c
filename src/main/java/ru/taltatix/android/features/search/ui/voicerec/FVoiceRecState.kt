/*
 * Render-state type for the voice sheet, whose processRenderViewState ignores it.
 */
package ru.taltatix.android.features.search.ui.voicerec

sealed class FVoiceRecState
