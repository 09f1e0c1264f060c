package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The colour of [colorRes] in the fragment's current theme.
 */
@ColorInt
internal fun Fragment.colorOrDefault(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(requireContext(), colorRes)

/**
 * The colour of [colorRes] in the fragment's current theme, under the name most screens call.
 */
@ColorInt
internal fun Fragment.colorOf(@ColorRes colorRes: Int): Int = colorOrDefault(colorRes)
