package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentInputBinding
import ru.zalvovik.mobile.designsystem.utils.getDrawableCompat

/**
 * File-private line cap, so changing it affects only this file.
 */
private const val SBP_MESSAGE_MAX_LINES_COUNT = 4

/**
 * Input field of the design system: a label above an edit text, optional end icon (with a plate),
 * chevron and separators. [Type] decides the keyboard and filters of the edit text.
 */
class CpInputComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = CpComponentInputBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText
        get() = binding.editText

    var label: String
        get() = binding.label.text.toString()
        set(value) {
            binding.label.text = value
            binding.label.isVisible = value.isNotBlank()
        }

    var hint: String
        get() = binding.editText.hint?.toString().orEmpty()
        set(value) {
            binding.editText.hint = value
        }

    var isInputEnabled: Boolean
        get() = binding.editText.isEnabled
        set(value) {
            binding.editText.isEnabled = value
        }

    init {
        with(Params.parse(context, attrs)) {
            this@CpInputComponent.label = label.orEmpty()
            this@CpInputComponent.hint = hint.orEmpty()
            setText(text.orEmpty())
            isInputEnabled = enabled
            setIcon(endIcon)
            binding.endIconPlate.isVisible = endIcon != null && showEndIconPlate
            binding.chevron.isVisible = chevron
            binding.horizontalSeparator.isVisible = showHorizontalSeparator
            binding.verticalSeparator.isVisible = showVerticalSeparator
            applyType(type)
            if (maxLength > 0) setMaxLength(maxLength)
        }
        binding.editText.setOnFocusChangeListener { _, hasFocus -> binding.onFocus.isVisible = hasFocus }
        binding.onFocus.isVisible = false
    }

    fun getText(): String = binding.editText.text?.toString().orEmpty()

    /** Screens set their fields from each state they render: the same text again is left alone (it would fire the watchers again). */
    fun setText(text: String) {
        if (getText() != text) binding.editText.setText(text)
    }

    /** Leaves the field alone when it already shows [text], so the cursor and watchers stay quiet. */
    fun setTextIfChanged(text: String) {
        if (getText() != text) {
            binding.editText.setText(text)
            binding.editText.setSelection(binding.editText.length())
        }
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.editText.addTextChangedListener(watcher)
    }

    fun addOnTextChangedListener(listener: (String) -> Unit) {
        binding.editText.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setMaxLength(maxLength: Int) {
        binding.editText.filters = binding.editText.filters
            .filterNot { it is InputFilter.LengthFilter }
            .plus(InputFilter.LengthFilter(maxLength))
            .toTypedArray()
    }

    fun setIcon(icon: Drawable?) {
        binding.endIcon.setImageDrawable(icon)
        binding.endIcon.isVisible = icon != null
    }

    fun setIcon(@DrawableRes iconRes: Int) = setIcon(if (iconRes == 0) null else AppCompatResources.getDrawable(context, iconRes))

    fun setOnEndIconClickListener(listener: () -> Unit) {
        binding.endIcon.setOnClickListener { listener() }
    }

    private fun applyType(type: Int) {
        val editText = binding.editText
        when (type) {
            Type.NUMBER -> editText.inputType = InputType.TYPE_CLASS_NUMBER
            Type.PHONE -> editText.inputType = InputType.TYPE_CLASS_PHONE
            Type.PASSWORD -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            Type.SBP_MESSAGE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                editText.maxLines = SBP_MESSAGE_MAX_LINES_COUNT
                editText.filters = editText.filters + SbpMessageFilter()
            }
            else -> editText.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /** Values of the cp_input_type attribute. */
    object Type {
        const val TEXT = 0
        const val NUMBER = 1
        const val PHONE = 2
        const val PASSWORD = 3
        const val SBP_MESSAGE = 4
    }

    private data class Params(
        val label: String?,
        val hint: String?,
        val text: String?,
        val enabled: Boolean,
        val endIcon: Drawable?,
        val showEndIconPlate: Boolean,
        val chevron: Boolean,
        val showHorizontalSeparator: Boolean,
        val showVerticalSeparator: Boolean,
        val type: Int,
        val maxLength: Int,
    ) {
        companion object {
            fun parse(context: Context, attrs: AttributeSet?): Params {
                val array = context.obtainStyledAttributes(attrs, R.styleable.CpInputComponent)
                try {
                    return Params(
                        label = array.getString(R.styleable.CpInputComponent_cp_input_label),
                        hint = array.getString(R.styleable.CpInputComponent_cp_input_hint),
                        text = array.getString(R.styleable.CpInputComponent_cp_input_text),
                        enabled = array.getBoolean(R.styleable.CpInputComponent_cp_input_enabled, true),
                        endIcon = array.getDrawableCompat(R.styleable.CpInputComponent_cp_input_end_icon, context),
                        showEndIconPlate = array.getBoolean(R.styleable.CpInputComponent_cp_input_show_end_icon_plate, false),
                        chevron = array.getBoolean(R.styleable.CpInputComponent_cp_input_chevron, false),
                        showHorizontalSeparator = array.getBoolean(R.styleable.CpInputComponent_cp_input_show_horizontal_separator, false),
                        showVerticalSeparator = array.getBoolean(R.styleable.CpInputComponent_cp_input_show_vertical_separator, false),
                        type = array.getInt(R.styleable.CpInputComponent_cp_input_type, Type.TEXT),
                        maxLength = array.getInt(R.styleable.CpInputComponent_cp_input_max_length, 0),
                    )
                } finally {
                    array.recycle()
                }
            }
        }
    }
}
