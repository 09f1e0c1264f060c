/*
 * Builds a settings row from a label and a switch inflated into a ConstraintLayout. The
 * constructor reads the label and the starting checked state from XML through Params, sets the
 * container background, and makes a tap anywhere on the row flip the switch. Callers observe
 * changes through one listener, which hears both row taps and direct switch toggles.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentSwitchBinding

class CpSwitchComponent(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs) {

    private val binding = CpComponentSwitchBinding.inflate(LayoutInflater.from(context), this)

    var label: String
        get() = binding.label.text.toString()
        set(value) {
            binding.label.text = value
        }

    var isChecked: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            // Writes to the switch only when the state actually differs.
            if (binding.switchView.isChecked != value) {
                binding.switchView.isChecked = value
            }
        }

    init {
        with(Params.parse(context, attrs)) {
            this@CpSwitchComponent.label = this.label.orEmpty()
            // This runs before any listener can be registered, so the starting state from XML
            // never reaches a callback set through setOnCheckedListener.
            this@CpSwitchComponent.isChecked = this.isChecked
        }
        background = AppCompatResources
                .getDrawable(context, R.drawable.cp_background_container_low)
        setOnClickListener {
            binding.switchView.isChecked = !binding.switchView.isChecked
        }
    }

    /**
     * Each call replaces the switch's previous listener, so only the last one registered is
     * notified.
     */
    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        binding.switchView.setOnCheckedChangeListener { _, checked ->
            listener(checked)
        }
    }

    private data class Params(val label: String?, val isChecked: Boolean) {
        companion object {
            fun parse(context: Context, attrs: AttributeSet?): Params {
                return context.obtainStyledAttributes(attrs, R.styleable.CpSwitchComponent).run {
                    Params(
                            label = getString(R.styleable.CpSwitchComponent_cp_switch_label),
                            isChecked = getBoolean(R.styleable.CpSwitchComponent_cp_switch_is_checked, false)
                    ).also { recycle() }
                }
            }
        }
    }
}
