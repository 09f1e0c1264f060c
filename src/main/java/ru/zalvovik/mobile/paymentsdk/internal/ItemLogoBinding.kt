package ru.zalvovik.mobile.paymentsdk.internal

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams

/**
 * The binding of a logo row (layout cp_item_logo): a frame holding one image.
 */
internal typealias ItemLogoBinding = IconFrameBinding

/**
 * Places the logo image with [bottom] pixels of space under it.
 */
internal fun ImageView.loadLogoImage(bottom: Int) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin = bottom
    }
}
