/*
 * Resolves the theme's selectableItemBackground attribute to a resource id and loads that drawable
 * through AppCompatResources, giving views the theme's touch-feedback background.
 */
package ru.zalvovik.mobile.designsystem.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.appcompat.content.res.AppCompatResources

internal object DrawableUtils {
    fun getSelectableItemBackgroundResId(context: Context): Int {
        val outValue = TypedValue()
        // resolveRefs=true follows attribute references, so resourceId holds the final drawable id
        // rather than another attribute.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        return outValue.resourceId
    }

    fun getSelectableItemBackground(context: Context): Drawable? {
        return AppCompatResources.getDrawable(context, getSelectableItemBackgroundResId(context))
    }
}
