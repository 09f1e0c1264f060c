/*
 * A vertical status panel with a title, a subtitle and either a progress spinner or a static icon.
 * The title and subtitle setters hide their text view when given blank text; the string-resource
 * overloads resolve the string and delegate to them. setIcon switches on the sealed Status, so
 * exactly one of the spinner and the icon is visible after each call.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentProcessStatusBinding

class CpProcessStatusComponent @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attr, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views straight into this
     * LinearLayoutCompat.
     */
    private val binding = CpComponentProcessStatusBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.cp_background_surface))
        // A clickable panel consumes touches on itself, so they do not reach views behind it.
        isClickable = true
    }

    /**
     * This returns the stored text even when the view is hidden because the text was blank.
     */
    fun getTitle(): String = binding.statusTitle.text.toString()
    fun setTitle(value: String) = binding.statusTitle.run {
        text = value
        isVisible = value.isNotBlank()
    }

    fun getSubtitle(): String = binding.statusSubtitle.text.toString()
    fun setSubtitle(value: String) = binding.statusSubtitle.run {
        text = value
        isVisible = value.isNotBlank()
    }

    fun setIcon(status: Status) = binding.run {
        when (status) {
            Status.Processing -> {
                spinner.isVisible = true
                statusIcon.isVisible = false
            }
            is Status.Icon -> {
                spinner.isVisible = false
                statusIcon.setImageResource(status.iconResId)
                // A null tint clears any earlier color filter, so a reused view does not keep the
                // previous status's tint.
                if (status.iconTint != null) {
                    statusIcon.setColorFilter(ContextCompat.getColor(context, status.iconTint))
                } else {
                    statusIcon.setColorFilter(null)
                }
                statusIcon.isVisible = true
            }
        }
    }

    fun setTitle(@StringRes titleRes: Int) = setTitle(context.getString(titleRes))

    fun setSubtitle(@StringRes message: Int) = setSubtitle(context.getString(message))

    /**
     * Because Status is sealed, the when in setIcon must cover every case.
     */
    sealed class Status {
        object Processing : Status()

        class Icon(@DrawableRes val iconResId: Int, @ColorRes val iconTint: Int?) : Status()
    }
}
