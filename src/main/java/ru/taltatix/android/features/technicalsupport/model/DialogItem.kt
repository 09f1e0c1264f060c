/*
 * Sealed base that gives each dialog entry an icon resource and a label resource.
 */
package ru.taltatix.android.features.technicalsupport.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class DialogItem(
    @DrawableRes val iconRes: Int,
    @StringRes val stringRes: Int
)
