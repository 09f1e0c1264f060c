/*
 * Inflates its spacing layout into itself once at construction and has no other behaviour.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.zalvovik.mobile.designsystem.R

class CpButtonSpacingComponent(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.cp_component_button_spacing, this)
    }
}
