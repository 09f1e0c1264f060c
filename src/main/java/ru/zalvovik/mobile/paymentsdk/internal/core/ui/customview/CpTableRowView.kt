/*
 * A list row with an icon, title, subtitle, check mark, delete button and divider, built from the
 * pocket row layout over a surface background with a fixed minimum height. Title, subtitle and
 * image are properties that write straight into the bound views. Each one hides its view when the
 * content is blank or null, so the row collapses parts that have nothing to show. Checked, delete
 * and divider states are held only as view visibility.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PocketTableRowBinding

internal class CpTableRowView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding: PocketTableRowBinding

    var image: Drawable?
        get() = binding.icon.drawable
        set(image) {
            binding.icon.setImageDrawable(image)
            // A null drawable, such as from a missing cp_icon attribute, hides the icon view.
            binding.icon.isVisible = image != null
        }

    var subtitle
        get() = binding.secondaryText.text.toString()
        set(subtitle) {
            binding.secondaryText.text = subtitle
            // A subtitle made only of spaces, such as "  ", also hides the view.
            binding.secondaryText.isVisible = subtitle.isNotBlank()
        }

    var title
        get() = binding.primaryText.text.toString()
        set(title) {
            binding.primaryText.text = title
            binding.primaryText.isVisible = title.isNotBlank()
        }

    init {
        // Binding comes first because title, subtitle and image above are properties without
        // backing fields that write into it.
        binding = PocketTableRowBinding.inflate(LayoutInflater.from(context), this)

        background = ContextCompat.getDrawable(context, R.drawable.cp_background_surface)
        minHeight = resources.getDimensionPixelSize(R.dimen.cp_pocket_item_height)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CpTableRowView)
        title = attributes.getString(R.styleable.CpTableRowView_cp_title).orEmpty()
        subtitle = attributes.getString(R.styleable.CpTableRowView_cp_subtitle).orEmpty()
        // Defaults are not checked and divider shown; title and subtitle fall back to empty, so
        // both start hidden.
        setChecked(attributes.getBoolean(R.styleable.CpTableRowView_cp_is_checked, false))
        image = attributes.getDrawable(R.styleable.CpTableRowView_cp_icon)
        setDividerVisible(attributes.getBoolean(R.styleable.CpTableRowView_cp_show_divider, true))
        attributes.recycle()
    }

    /**
     * The checked state is whether the check mark view is visible.
     */
    fun isChecked() = binding.checked.isVisible

    fun setChecked(value: Boolean) {
        binding.checked.isVisible = value
    }

    fun isDeleteVisible() = binding.deletePocket.isVisible

    fun setDeleteVisible(value: Boolean) {
        binding.deletePocket.isVisible = value
    }

    fun isDividerVisible() = binding.pocketDivider.isVisible

    fun setDividerVisible(value: Boolean) {
        binding.pocketDivider.isVisible = value
    }

    /**
     * The listener is wrapped, so passing null still leaves a click handler on the delete view,
     * one that does nothing.
     */
    fun setOnDeletePocketClickListener(listener: (() -> Unit)?) =
        binding.deletePocket.setOnClickListener { listener?.invoke() }
}
