/*
 * Reads optional styled attributes, returning null when the attribute is absent or holds no
 * resource reference, so callers keep their own defaults.
 */
package ru.zalvovik.mobile.designsystem.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

internal fun TypedArray.getColorOrNull(index: Int) =
    if (hasValue(index)) getColor(index, Color.BLACK) else null

internal fun TypedArray.getDrawableCompat(index: Int, context: Context): Drawable? =
    getResourceId(index, 0).takeIf { it != 0 }
        ?.let { resId -> AppCompatResources.getDrawable(context, resId) }
