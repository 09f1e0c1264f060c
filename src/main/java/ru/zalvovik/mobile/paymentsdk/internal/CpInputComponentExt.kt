package ru.zalvovik.mobile.paymentsdk.internal

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.zalvovik.mobile.designsystem.component.CpInputComponent

/**
 * Input field calls of the redesigned card form, made through the field's own views.
 */

/** The image view that shows the field's end icon. */
internal val CpInputComponent.endIconImageView: ImageView
    get() = findViewById(ru.zalvovik.mobile.designsystem.R.id.endIcon)

/** The drawable the end icon shows, if any. */
internal val CpInputComponent.endIcon: Drawable?
    get() = endIconImageView.drawable

internal fun CpInputComponent.setEndIconDrawable(@DrawableRes iconRes: Int) = setIcon(iconRes)

/** A null listener leaves the end icon without a click action. */
internal fun CpInputComponent.setEndIconOnClickListener(listener: ((View) -> Unit)?) {
    if (listener == null) {
        endIconImageView.setOnClickListener(null)
    } else {
        endIconImageView.setOnClickListener { listener(it) }
    }
}

internal fun CpInputComponent.setChevronOnClickListener(listener: () -> Unit) {
    findViewById<View>(ru.zalvovik.mobile.designsystem.R.id.chevron).setOnClickListener { listener() }
}

/** An error text resource that resolves to an empty string clears the error. */
internal fun CpInputComponent.setError(@StringRes errorRes: Int) {
    val text = if (errorRes == 0) "" else context.getString(errorRes)
    editText.error = text.ifEmpty { null }
}
