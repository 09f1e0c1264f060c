/*
 * Hides the given view with gone() when the animator ends, which includes a cancelled run, since
 * cancel also reports onAnimationEnd.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import taltatix.ui.extentions.gone

class SyncLayoutHideAnimatorListener(
    private val syncLayout: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        syncLayout.gone()
    }
}
