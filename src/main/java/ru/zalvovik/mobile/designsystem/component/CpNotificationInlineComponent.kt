/*
 * Shows an inline notification: an optional icon, a title, a description, a coloured button and a
 * close control, all coloured by one Type. init reads the XML attributes through Params.parse and
 * applies them through the property setters. It assigns type last, which runs updateColors; that
 * replaces the background with a rounded fill and recolours the icon, the close control, the
 * button and the text. A blank title or description, or a null icon, hides that view, and
 * isCloseButtonVisible shows or hides the close button together with its circle.
 */
package ru.zalvovik.mobile.designsystem.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.designsystem.R
import ru.zalvovik.mobile.designsystem.databinding.CpComponentNotificationBinding
import ru.zalvovik.mobile.designsystem.utils.getDrawableCompat

class CpNotificationInlineComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = CpComponentNotificationBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
            // A blank value, such as the "" that init uses for a missing attribute, hides the
            // title with GONE so it takes no space.
            binding.title.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        }
    var description: String
        get() = binding.description.text.toString()
        set(value) {
            binding.description.text = value
            binding.description.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        }
    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            binding.icon.visibility = if (value == null) View.GONE else View.VISIBLE
        }
    var isCloseButtonVisible: Boolean
        get() = binding.closeButton.visibility == View.VISIBLE
        set(value) {
            binding.closeButton.visibility = if (value) View.VISIBLE else View.GONE
            binding.closeButtonCircle.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * code matches the integers of the cp_notification_type attribute; the colour fields are
     * resource ids, resolved each time updateColors runs.
     */
    enum class Type(
        @ColorRes internal val backgroundColor: Int,
        @ColorRes internal val textColor: Int,
        @ColorRes internal val buttonColor: Int,
        @ColorRes internal val iconTint: Int,
        internal val code: Int,
    ) {
        NEUTRAL(R.color.cp_background_neutral_subtle, R.color.cp_text_secondary, R.color.cp_background_neutral, R.color.cp_icon_neutral, 0),
        INFORMATION(R.color.cp_background_information_subtle, R.color.cp_text_information, R.color.cp_background_information, R.color.cp_icon_information, 1),
        WARNING(R.color.cp_background_warning_subtle, R.color.cp_text_warning, R.color.cp_background_warning, R.color.cp_icon_warning, 2),
        ERROR(R.color.cp_background_danger_subtle, R.color.cp_text_danger, R.color.cp_background_danger, R.color.cp_icon_danger, 3),
        SUCCESS(R.color.cp_background_success_subtle, R.color.cp_text_success, R.color.cp_background_success, R.color.cp_icon_success, 4),
    }

    private data class Params(
        val icon: Drawable?,
        val title: String?,
        val description: String?,
        val showCloseButton: Boolean,
        val type: Type?,
    ) {
        companion object {

            fun parse(context: Context, attrs: AttributeSet?): Params {
                val array = context.obtainStyledAttributes(attrs, R.styleable.CpNotificationInlineComponent)

                // The default 0 gives NEUTRAL; a number that no entry has makes type null, which
                // init also turns into NEUTRAL.
                val rawType = array.getInt(R.styleable.CpNotificationInlineComponent_cp_notification_type, 0)
                val title = array.getString(R.styleable.CpNotificationInlineComponent_cp_notification_title)
                val description = array.getString(R.styleable.CpNotificationInlineComponent_cp_notification_description)
                val icon = array.getDrawableCompat(R.styleable.CpNotificationInlineComponent_cp_notification_icon, context)
                val showCloseButton = array.getBoolean(R.styleable.CpNotificationInlineComponent_cp_notification_show_close_button, false)
                // Every value is read before the array is recycled, so the enum lookup below no
                // longer needs it.
                array.recycle()

                return Params(
                    icon = icon,
                    title = title,
                    description = description,
                    showCloseButton = showCloseButton,
                    type = Type.values().firstOrNull { it.code == rawType },
                )
            }
        }
    }

    /**
     * The initializer writes the field without calling the setter, so colours are first applied
     * when init assigns type. This declaration must stay above init; otherwise its initializer
     * would run after init and reset the field to NEUTRAL without recolouring.
     */
    var type: Type = Type.NEUTRAL
        set(value) {
            field = value
            updateColors()
        }

    private fun updateColors() {
        // Each call sets a new GradientDrawable, replacing the background that init set first.
        background = createBackground(type.backgroundColor)

        // One tint is used for the icon, the close button and its circle, so all three change
        // colour with type.
        val iconTint = ContextCompat.getColor(context, type.iconTint)
        binding.icon.setColorFilter(iconTint)
        binding.closeButton.setColorFilter(iconTint)
        binding.closeButtonCircle.setColorFilter(iconTint)

        binding.button.setBackgroundColor(ContextCompat.getColor(context, type.buttonColor))

        val textColor = ContextCompat.getColor(context, type.textColor)
        binding.title.setTextColor(textColor)
        binding.description.setTextColor(textColor)
    }

    private fun createBackground(@ColorRes color: Int) = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, color))
        // getDimension returns a size in pixels, the unit cornerRadius takes.
        cornerRadius = resources.getDimension(R.dimen.cp_corner_radius)
    }

    init {
        // This drawable stays only until type is assigned below, because the type setter puts the
        // coloured background in its place.
        background = AppCompatResources.getDrawable(context, R.drawable.cp_background_container_low)

        val params = Params.parse(context, attrs)
        icon = params.icon
        title = params.title ?: ""
        description = params.description ?: ""
        isCloseButtonVisible = params.showCloseButton
        // The assignment runs the setter even for NEUTRAL, which applies the colours for the first
        // time.
        type = params.type ?: Type.NEUTRAL
    }

    fun setOnCloseClickListener(listener: (() -> Unit)?) {
        // The listener is set on closeButtonCircle, not on closeButton; passing null still makes
        // the circle clickable, but a tap then does nothing.
        binding.closeButtonCircle.setOnClickListener { listener?.invoke() }
    }
}
