/*
 * A row view built on ConstraintLayout that inflates its binding into itself and reads its XML
 * attributes once during construction. Each public property writes to one child view and also sets
 * that view's visibility: text hides when blank and icons hide when null. The resource-id setters
 * always show their icon, and updateCorners picks a background from the row's position in a group.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentDataRowBinding
import ru.zalvovik.mobile.designsystem.utils.getColorOrNull
import ru.zalvovik.mobile.designsystem.utils.getDrawableCompat

class CpDataRowComponent constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated children to this row, and the property
     * setters that init calls rely on binding already holding them.
     */
    private val binding: CpComponentDataRowBinding =
        CpComponentDataRowBinding.inflate(LayoutInflater.from(context), this)

    val iconLeftImageView: ImageView
        get() = binding.icon

    var label: String
        get() = binding.label.text.toString()
        set(value) {
            binding.label.text = value
            // A whitespace-only value such as "  " is still stored as the text but hides the
            // label.
            binding.label.isVisible = value.isNotBlank()
        }

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
            binding.title.isVisible = value.isNotBlank()
        }

    /**
     * This can show or hide the title independently of its text, but a later title assignment
     * resets visibility from blankness.
     */
    var isTitleVisible: Boolean
        get() = binding.title.isVisible
        set(value) {
            binding.title.isVisible = value
        }

    var subtitle: String
        get() = binding.subtitle.text.toString()
        set(value) {
            binding.subtitle.text = value
            binding.subtitle.isVisible = value.isNotBlank()
        }

    var iconAction: Drawable?
        get() = binding.iconAction.drawable
        set(value) {
            binding.iconAction.setImageDrawable(value)
            binding.iconAction.isVisible = value != null
        }

    var iconRight: Drawable?
        get() = binding.iconRight.drawable
        set(value) {
            binding.iconRight.setImageDrawable(value)
            binding.iconRight.isVisible = value != null
        }

    var iconLeft: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            binding.icon.isVisible = value != null
        }

    var isPlateVisibleForIconLeft: Boolean
        get() = binding.iconPlate.isVisible
        set(value) {
            binding.iconPlate.isVisible = value
        }

    /**
     * Null is stored as an empty string and hides the balance view, as does a blank value.
     */
    var balance: String?
        get() = binding.balance.balance
        set(value) {
            binding.balance.balance = value.orEmpty()
            binding.balance.isVisible = !value.isNullOrBlank()
        }

    var isBalanceEnoughToPay: Boolean
        get() = binding.balance.isBalanceEnoughToPay
        set(value) {
            binding.balance.isBalanceEnoughToPay = value
        }

    var isSeparatorVisible: Boolean
        get() = binding.separator.isVisible
        set(value) {
            binding.separator.isVisible = value
        }

    /**
     * Missing text attributes arrive as null and become "", so their views start hidden; missing
     * icons hide their image views.
     */
    init {
        val params = Params.parse(context, attrs)
        title = params.title ?: ""
        label = params.label ?: ""
        subtitle = params.subtitle ?: ""
        iconLeft = params.iconLeft
        iconRight = params.iconRight
        isSeparatorVisible = params.showDivider
        isPlateVisibleForIconLeft = params.showIconPlate
        // Tints are applied only when the attribute is present, so a row without tint attributes
        // keeps the drawables' own colors.
        if (params.iconRightTint != null) binding.iconRight.setColorFilter(params.iconRightTint)
        if (params.iconLeftTint != null) setLeftIconTintColor(params.iconLeftTint)
    }

    /**
     * Passing null removes any color filter, undoing an earlier tint from XML or code.
     */
    fun setLeftIconTintColor(color: Int?) {
        if (color == null) {
            binding.icon.clearColorFilter()
        } else {
            binding.icon.setColorFilter(color)
        }
    }

    /**
     * The icon is made visible whatever the resource id, unlike the iconRight setter, which hides
     * on null.
     */
    fun setRightIcon(@DrawableRes resId: Int) {
        binding.iconRight.setImageResource(resId)
        binding.iconRight.isVisible = true
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
        binding.icon.isVisible = true
    }

    fun setActionIcon(@DrawableRes resId: Int) {
        binding.iconAction.setImageResource(resId)
        binding.iconAction.isVisible = true
    }

    /**
     * Each call replaces the view's previous click listener rather than adding another.
     */
    fun setOnActionIconClickListener(listener: () -> Unit) {
        binding.iconAction.setOnClickListener { listener() }
    }

    fun setOnRightIconClickListener(listener: () -> Unit) {
        binding.iconRight.setOnClickListener { listener() }
    }

    /**
     * Going through the title property means a blank string resource also hides the title.
     */
    fun setTitle(@StringRes resId: Int) {
        title = resources.getString(resId)
    }

    fun setSubtitle(@StringRes resId: Int) {
        subtitle = resources.getString(resId)
    }

    /**
     * Example: a lone row (true, true) gets the fully rounded background, and a middle row (false,
     * false) gets the cornerless one; the first-and-last case must come before the single checks.
     */
    fun updateCorners(isFirstItem: Boolean, isLastItem: Boolean) {
        when {
            isFirstItem && isLastItem -> this.setBackgroundResource(R.drawable.cp_background_container)
            isFirstItem -> this.setBackgroundResource(R.drawable.cp_background_container_top_corners)
            isLastItem -> this.setBackgroundResource(R.drawable.cp_background_container_bottom_corners)
            else -> this.setBackgroundResource(R.drawable.cp_background_container_cornerless)
        }
    }

    /**
     * Holds the raw attribute values so the styled-attribute array can be released before any view
     * is touched.
     */
    private data class Params(
        val title: String?,
        val label: String?,
        val subtitle: String?,
        val iconLeft: Drawable?,
        val iconLeftTint: Int?,
        val iconRight: Drawable?,
        val showDivider: Boolean,
        val showIconPlate: Boolean,
        val iconRightTint: Int?,
    ) {
        companion object {
            /**
             * The attribute array is recycled in also, only after every field has been read into
             * Params.
             */
            fun parse(context: Context, attrs: AttributeSet?): Params = context.obtainStyledAttributes(
                attrs,
                R.styleable.CpDataRowComponent,
            ).run {
                Params(
                    title = getString(R.styleable.CpDataRowComponent_cp_data_row_title),
                    subtitle = getString(R.styleable.CpDataRowComponent_cp_data_row_subtitle),
                    iconLeft = getDrawableCompat(R.styleable.CpDataRowComponent_cp_data_row_left_icon, context),
                    iconLeftTint = getColorOrNull(R.styleable.CpDataRowComponent_cp_data_row_left_icon_tint_color),
                    iconRight = getDrawableCompat(R.styleable.CpDataRowComponent_cp_data_row_right_icon, context),
                    iconRightTint = getColorOrNull(R.styleable.CpDataRowComponent_cp_data_row_right_icon_tint_color),
                    label = getString(R.styleable.CpDataRowComponent_cp_data_row_label),
                    showDivider = getBoolean(R.styleable.CpDataRowComponent_cp_show_divider, false),
                    showIconPlate = getBoolean(R.styleable.CpDataRowComponent_cp_show_icon_plate, false),
                ).also { recycle() }
            }
        }
    }
}
