/*
 * Contract for views that accept a progress value as a Float.
 */
package ru.taltatix.android.sportdetails.presentation.view.custom

interface SportDetailsMovable {
    fun updateProgress(newProgress: Float)
}
