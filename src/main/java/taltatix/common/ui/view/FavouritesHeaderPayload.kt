/*
 * Header content, with both fields optional and null by default.
 */
package taltatix.common.ui.view

import androidx.annotation.DrawableRes

data class FavouritesHeaderPayload(
    val name: String? = null,
    @DrawableRes val imageRes: Int? = null,
)
