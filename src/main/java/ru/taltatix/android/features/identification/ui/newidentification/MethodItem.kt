/*
 * Data one method row binds; only title and icon lack defaults, and a null tint clears the icon's
 * tint.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import androidx.annotation.DrawableRes

internal data class MethodItem(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val icon: Int,
    val iconTint: Int? = null,
    val isRecommended: Boolean = false,
    val event: Event? = null,
) : Item
