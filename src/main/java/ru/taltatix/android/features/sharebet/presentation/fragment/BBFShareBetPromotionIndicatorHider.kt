/*
 * Hides the given image view through the gone() extension whenever it is invoked, and holds no
 * other state.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import androidx.appcompat.widget.AppCompatImageView

import taltatix.ui.extentions.gone

internal class BBFShareBetPromotionIndicatorHider(
    private val view: AppCompatImageView
) : Function0<Unit> {

    override fun invoke() {
        view.gone()
    }
}
