/*
 * Shows a piece of footer text inside a frame, with its colour, background and horizontal
 * placement set from XML attributes. At construction Params.parse reads the attributes once, and
 * init applies the type, then the gravity, then the text. After that, callers change the text
 * through the text property, send taps to the inner text view, or pass a part of the text with a
 * click action to setExistingPartialText.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentFooterDescriptionBinding
import ru.zalvovik.mobile.designsystem.utils.DrawableUtils
import ru.zalvovik.mobile.designsystem.utils.setExistingPartialText

class CpFooterDescriptionComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CpComponentFooterDescriptionBinding
        .inflate(LayoutInflater.from(context), this)

    var text: String?
        get() = binding.text.text.toString()
        set(value) {
            binding.text.text = value
        }

    init {
        val params = Params.parse(context, attrs)

        // A missing attribute or an unknown number becomes null in Params, so these defaults
        // apply: with no attributes the view gets the secondary text colour, no background and
        // start gravity.
        setTextType(params.textType ?: TextType.TEXT)
        setTextGravity(params.textGravity ?: TextGravity.START)
        binding.text.text = params.text
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Taps go to the inner text view; no listener is set on the frame itself.
        binding.text.setOnClickListener(listener)
    }

    fun setPartialTextClickable(clickablePart: Int, onClick: () -> Unit) {
        binding.text.setExistingPartialText(resources.getString(clickablePart), onClick)
    }

    fun setPartialTextClickable(clickablePart: String, onClick: () -> Unit) {
        binding.text.setExistingPartialText(clickablePart, onClick)
    }

    private fun setTextType(type: TextType) {
        binding.text.setTextColor(
            ContextCompat.getColor(
                context,
                when (type) {
                    TextType.TEXT -> R.color.cp_text_secondary
                    TextType.LINK -> R.color.cp_text_link
                    TextType.ERROR -> R.color.cp_text_danger
                }
            )
        )
        // Only LINK gets a background, the one from DrawableUtils.getSelectableItemBackground;
        // TEXT and ERROR set it to null.
        binding.text.background = when (type) {
            TextType.TEXT, TextType.ERROR -> null
            TextType.LINK -> DrawableUtils.getSelectableItemBackground(context)
        }
    }

    private fun setTextGravity(gravity: TextGravity) {
        // The text view sits directly inside this FrameLayout, so its params are
        // FrameLayout.LayoutParams and the cast holds; assigning them back makes the new gravity
        // take effect.
        binding.text.layoutParams = (binding.text.layoutParams as LayoutParams).apply {
            this.gravity = when (gravity) {
                TextGravity.START -> Gravity.START
                TextGravity.CENTER_HORIZONTAL -> Gravity.CENTER_HORIZONTAL
            }
        }
    }

    /**
     * attrValue matches the integers of the cp_footer_description_text_style attribute; parse
     * finds entries by it.
     */
    private enum class TextType(val attrValue: Int) {
        TEXT(0),
        LINK(1),
        ERROR(2),
    }

    private enum class TextGravity(val attrValue: Int) {
        START(0),
        CENTER_HORIZONTAL(1),
    }

    private data class Params(
        val text: String?,
        val textType: TextType?,
        val textGravity: TextGravity?,
    ) {

        companion object {

            fun parse(context: Context, attrs: AttributeSet?): Params {
                val array = context.obtainStyledAttributes(attrs, R.styleable.CpFooterDescriptionComponent)

                // -1 is the default when an attribute is absent; no entry has that value, so
                // firstOrNull gives null and init uses its defaults. For example, a style value of
                // 1 gives LINK, and 7 gives null.
                val rawTextType = array.getInt(R.styleable.CpFooterDescriptionComponent_cp_footer_description_text_style, -1)
                val rawTextGravity = array.getInt(R.styleable.CpFooterDescriptionComponent_cp_footer_description_text_gravity, -1)

                return Params(
                    textType = TextType.values().firstOrNull { it.attrValue == rawTextType },
                    text = array.getString(R.styleable.CpFooterDescriptionComponent_cp_footer_description_text),
                    textGravity = TextGravity.values().firstOrNull { it.attrValue == rawTextGravity },
                ).also { array.recycle() }
            }
        }
    }
}
