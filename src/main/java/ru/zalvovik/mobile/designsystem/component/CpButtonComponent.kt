/*
 * Wraps an inflated button and a progress indicator in a frame, and styles the button from an enum
 * of colour and icon sets. Layout attributes are read once in init through Params.parse and
 * applied through the type and title setters, in that order. The progress state lives only in the
 * indicator's visibility: while it is visible the button shows no text and is disabled, and the
 * stored title is put back when progress ends. Click and enabled calls are forwarded to the inner
 * button.
 */
package ru.zalvovik.mobile.designsystem.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentButtonBinding

class CpButtonComponent(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context,
    attrs
) {

    private val binding = CpComponentButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var title: String = ""
        set(value) {
            field = value
            // While loading, the text must stay empty, so only the field is updated;
            // setInProgress(false) shows the stored title later.
            if (!isInProgress()) {
                binding.button.text = value
            }
        }

    var type: Type = Type.PRIMARY
        set(value) {
            field = value
            binding.button.setTextColor(ContextCompat.getColor(context, value.textColor))
            binding.button.backgroundTintList =
                ContextCompat.getColorStateList(context, value.backgroundColor)
            // Only types with an icon touch the icon and its tint; other types leave the button's
            // current icon as it is.
            value.icon?.let {
                binding.button.icon = AppCompatResources.getDrawable(context, it)
                if (value.needRemoveIconTint) {
                    binding.button.iconTint = null
                }
            }
        }

    init {
        Params.parse(context, attrs).let {
            type = it.type ?: Type.PRIMARY
            title = it.title ?: ""
        }
    }

    fun isInProgress(): Boolean =
        binding.buttonProgress.visibility == VISIBLE

    fun setInProgress(value: Boolean) {
        binding.buttonProgress.isVisible = value
        isEnabled = !value
        binding.button.text = if (value) "" else title
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes on the inner button, not on this frame.
        binding.button.setOnClickListener(listener)
    }

    override fun isEnabled(): Boolean {
        // Read from the inner button, which setEnabled and setInProgress keep in step with the
        // frame.
        return binding.button.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    fun setTitle(@StringRes title: Int) {
        this.title = context.getString(title)
    }

    private data class Params(
        val title: String?,
        val type: Type?
    ) {

        companion object {

            @SuppressLint("ResourceType")
            fun parse(context: Context, attrs: AttributeSet?): Params =
                context.obtainStyledAttributes(attrs, R.styleable.CpButtonComponent).let {
                    // A missing attribute reads as 0, which maps to PRIMARY; a number that no
                    // entry matches gives a null type, which init also turns into PRIMARY.
                    val type = it.getInt(R.styleable.CpButtonComponent_cp_button_type, 0)
                    val title = it.getString(R.styleable.CpButtonComponent_cp_button_title)
                    // Recycled only after both values are copied out, since the typed array must
                    // not be read afterwards.
                    it.recycle()
                    Params(
                        title = title,
                        type = Type.values().firstOrNull { it.attrValue == type }
                    )
                }
        }
    }

    /**
     * attrValue is the integer matched against the layout attribute; needRemoveIconTint clears the
     * tint so the icon drawable keeps its own colours.
     */
    enum class Type(
        internal val attrValue: Int,
        @ColorRes internal val backgroundColor: Int,
        @ColorRes internal val textColor: Int,
        @DrawableRes internal val icon: Int? = null,
        internal val needRemoveIconTint: Boolean = false
    ) {
        PRIMARY(
            attrValue = 0,
            backgroundColor = R.color.cp_background_primary_button,
            textColor = R.color.cp_text_inverse
        ),
        SECONDARY(
            attrValue = 1,
            backgroundColor = R.color.cp_background_secondary_button,
            textColor = R.color.cp_text_primary
        ),
        SBER_PAY(
            attrValue = 2,
            backgroundColor = R.color.cp_background_sberpay_button,
            textColor = R.color.cp_text_inverse,
            icon = R.drawable.cp_ic_sber_pay_button,
            needRemoveIconTint = true
        ),
        TINKOFF_PAY(
            attrValue = 3,
            backgroundColor = R.color.cp_background_tinkoff_pay_button,
            textColor = R.color.cp_text_primary,
            icon = R.drawable.cp_tinkoff_button_title,
            needRemoveIconTint = true
        ),
        GHOST(
            attrValue = 4,
            backgroundColor = android.R.color.transparent,
            textColor = R.color.cp_text_accent
        )
    }
}
