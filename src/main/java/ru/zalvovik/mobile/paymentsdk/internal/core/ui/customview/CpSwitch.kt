/*
 * A titled toggle row with a description: inflates the switch layout, applies common side padding,
 * fills the title and description from attributes and passes toggle changes to one optional
 * callback. The callback is stored in onSwitchStateChanged as well as set on the toggle. That
 * stored copy is what lets setCheckedStateSilently detach the callback and restore it around a
 * programmatic change.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CpSwitchBinding

internal class CpSwitch(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: CpSwitchBinding
    private var onSwitchStateChanged: ((Boolean) -> Unit)? = null

    init {
        binding = CpSwitchBinding.inflate(LayoutInflater.from(context), this)

        // Only left and right padding are replaced; top and bottom keep the values from the XML.
        val leftPadding = resources.getDimensionPixelSize(R.dimen.cp_common_side_padding)
        val rightPadding = resources.getDimensionPixelSize(R.dimen.cp_common_side_padding)
        setPadding(leftPadding, paddingTop, rightPadding, paddingBottom)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CpSwitch)
        setTitle(attributes.getString(R.styleable.CpSwitch_cp_switch_title).orEmpty())
        setDescription(attributes.getString(R.styleable.CpSwitch_cp_switch_description).orEmpty())
        attributes.recycle()
    }

    /**
     * Setting this directly still fires the current callback; setCheckedStateSilently avoids that.
     */
    var isChecked
        get() = binding.toggle.isChecked
        set(value) {
            binding.toggle.isChecked = value
        }

    fun setCheckedStateSilently(isChecked: Boolean) {
        // Returns early when the state already matches, so no listener is swapped.
        if (this.isChecked == isChecked) return
        val oldState = onSwitchStateChanged
        setOnSwitchStateChanged(null)
        this.isChecked = isChecked
        setOnSwitchStateChanged(oldState)
    }

    fun setDescription(description: String) {
        binding.description.text = description
    }

    fun setOnSwitchStateChanged(onSwitchStateChanged: ((Boolean) -> Unit)?) {
        this.onSwitchStateChanged = onSwitchStateChanged
        // A null callback clears the toggle's listener rather than installing an empty one.
        binding.toggle.setOnCheckedChangeListener(
            onSwitchStateChanged?.let { listener ->
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    listener(isChecked)
                }
            },
        )
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setDescription(@StringRes descriptionResId: Int) {
        binding.description.setText(descriptionResId)
    }
}
