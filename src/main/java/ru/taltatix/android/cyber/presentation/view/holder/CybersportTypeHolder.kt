/*
 * Draws one cybersport type as a list tile with a title, an icon, a live marker and a background
 * for the selected or not-selected state. bind stores the item and then runs the title, icon and
 * selection steps. updateSelection changes itemView.isSelected and redraws the icon and bottom
 * glow from the stored item, so it relies on an earlier bind. The icon step looks the item's id up
 * in BBConstantsApp.cyberSportArray; a match uses its local icons and tint color, otherwise the
 * remote iconPath is loaded with Coil or a default icon is shown.
 */
package ru.taltatix.android.cyber.presentation.view.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.BBConstantsApp
import taltatix.core.base.extensions.lg
import taltatix.ui.extentions.clearBlackWhite
import taltatix.ui.extentions.color
import taltatix.ui.extentions.colorWithAlpha
import taltatix.ui.extentions.doBlackWhite
import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.getThemeColor
import taltatix.ui.extentions.makeColorSelector
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.ViewState
import taltatix.ui.model.cyber.CybersportUI

import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils

import ru.taltatix.android.cyber.R
import ru.taltatix.android.cyber.databinding.LCybersportTypeItemBinding

class CybersportTypeHolder(
    private val binding: LCybersportTypeItemBinding,
    private val click: (item: CybersportUI) -> Unit,
    private val isLightTheme: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound item; the click listener and updateSelection read it, and while it is null a
     * click does nothing.
     */
    private var currentCybersport: CybersportUI? = null

    /**
     * Both are rebuilt on every bindIcon call; the light version is a two-layer drawable, the dark
     * one a single gradient, and isLightTheme decides which one is shown.
     */
    private var selectedBackgroundGradientLight: LayerDrawable? = null
    private var selectedBackgroundGradientDark: GradientDrawable? = null

    /**
     * Read once from the layout at construction, so the 6 dp padding given to the default icon can
     * be undone when this reused holder is bound again.
     */
    private val iconPadding = with(binding.cybersportSportsItemIcon) {
        intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    init {
        // The field is read at click time, so after a rebind the newest item is passed to the
        // callback.
        itemView.setOnClickListener {
            currentCybersport?.let { click(it) }
        }
    }

    fun bind(cybersport: CybersportUI) {
        currentCybersport = cybersport

        // A null abbreviation shows empty text, and a null hasLiveMatches hides the live sign.
        bindTitle(title = cybersport.info.abbreviation.orEmpty())
        bindIcon(cybersportId = cybersport.info.id, cyberSportIcon = cybersport.info.iconPath)
        updateLiveTitleVisibility(isVisible = cybersport.info.hasLiveMatches ?: false)
        checkSelection(cybersportId = cybersport.info.id)
        lg(message = "CYBER SELECTED ${itemView.isSelected} ${currentCybersport?.info?.id}")
    }

    private fun bindTitle(title: String) {
        updateName(newName = title)

        val tinted = itemView.context.getThemeColor(R.attr.smallIconsTint)
        val selectedTinted = itemView.context.getThemeColor(R.attr.themeTextColor)
        // The selector follows itemView.isSelected, so later updateSelection calls recolor the
        // title without binding it again.
        val stateTinted = itemView.makeColorSelector(ViewState.SELECTED, selectedTinted, tinted)
        binding.sportSportsItemTitle.setTextColor(stateTinted)
    }

    /**
     * isSelected has to be set first because bindIcon and checkSelection both read it.
     */
    fun updateSelection(isSelected: Boolean) {
        itemView.isSelected = isSelected
        bindIcon(cybersportId = currentCybersport?.info?.id, cyberSportIcon = currentCybersport?.info?.iconPath)
        checkSelection(cybersportId = currentCybersport?.info?.id)
    }

    private fun bindIcon(cybersportId: String?, cyberSportIcon: String?) {
        with(binding.cybersportSportsItemIcon) {
            // Clears the old image and cancels any pending Coil request, so a late load for a
            // previous item does not land in this reused view.
            setImageBitmap(null)
            setImageDrawable(null)
            CoilUtils.dispose(this)
            clearBlackWhite()
            setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3])

            binding.cybersportTypeViewMain.backgroundTintList = null
            // A fresh opaque 8 dp tile on every bind: a selected item replaces it with its gradient,
            // and an item not selected gets it painted by the not-selected color filter below.
            binding.cybersportTypeViewMain.background = GradientDrawable().apply { cornerRadius = 8.dpToPx; setColor(Color.WHITE) }

            // Null when no entry's id equals the given id, which leads to the remote or default
            // icon branch.
            val cybersportType = BBConstantsApp.cyberSportArray.find { it.id == cybersportId }

            // Both gradients are built whether or not the item is selected, using the type's alpha
            // tint or iconNightPrimary96 when there is no match.
            if (cybersportType != null) {
                selectedBackgroundGradientDark = setupSelectedBackgroundDark(
                    mainGradientColor = itemView.resources.color(cybersportType.iconTintWihAlpha))
                selectedBackgroundGradientLight = setupSelectedBackgroundLight(
                    strokeGradientColor = itemView.resources.color(cybersportType.iconTintWihAlpha))
            } else {
                selectedBackgroundGradientDark = setupSelectedBackgroundDark(
                    mainGradientColor = itemView.resources.color(R.color.iconNightPrimary96))
                selectedBackgroundGradientLight = setupSelectedBackgroundLight(
                    strokeGradientColor = itemView.resources.color(R.color.iconNightPrimary96))
            }

            if (cybersportType != null) {
                clearBlackWhite()
                //заполняем
                if (itemView.isSelected) {
                    setImageResource(cybersportType.iconSelected)

                    binding.cybersportTypeViewMain.backgroundTintList = null
                    binding.cybersportTypeViewMain.background =
                        if (isLightTheme) selectedBackgroundGradientLight else selectedBackgroundGradientDark

                } else {
                    setImageResource(cybersportType.iconNotSelected)
                    // SRC_ATOP paints the white tile in the not-selected color and keeps its 8 dp
                    // rounded shape.
                    binding.cybersportTypeViewMain.background?.setColorFilter(
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            itemView.context.themeResColor(R.attr.cyberSportSportNotSelectedBackgroundColor),
                            BlendModeCompat.SRC_ATOP
                        )
                    )
                }
            } else {
                // Load the remote icon, or fall back to the default one when there is no icon path
                cyberSportIcon?.let { icon ->
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(icon)
                            .target(this)
                            .build()
                    )
                } ?: run {
                    // The default icon gets 6 dp on each side; the start of the next bindIcon
                    // restores the layout padding.
                    setImageResource(R.drawable.cybersport_bottom_bar)
                    binding.cybersportSportsItemIcon.setPadding(6.dpToPxInt, 6.dpToPxInt, 6.dpToPxInt, 6.dpToPxInt)
                }

                // The selection styling runs right away, while a Coil load may still be in
                // progress.
                if (itemView.isSelected) {
                    binding.cybersportTypeViewMain.backgroundTintList = null
                    binding.cybersportTypeViewMain.background =
                        if (isLightTheme) selectedBackgroundGradientLight else selectedBackgroundGradientDark
                    clearBlackWhite()
                } else {
                    binding.cybersportTypeViewMain.background?.setColorFilter(
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            itemView.context.themeResColor(R.attr.cyberSportSportNotSelectedBackgroundColor),
                            BlendModeCompat.SRC_ATOP
                        )
                    )
                    // An unselected item without a local type is drawn black-and-white; the next
                    // bindIcon clears this, and so does the selected branch.
                    doBlackWhite()
                }
            }
        }
    }

    /**
     * Only a selected item with a matching local type gets a bottom glow on the root; every other
     * case sets the root background to null.
     */
    private fun checkSelection(cybersportId: String?) {
        val gradient = if (itemView.isSelected) {
            val cybersportType = BBConstantsApp.cyberSportArray.find { it.id == cybersportId }
            if (cybersportType != null) createBottomGradient(tint = cybersportType.iconTint) else null
        } else null

        binding.root.background = gradient
    }

    /**
     * Создаем Gradient для выбранных типов спорта
     */
    private fun createBottomGradient(@ColorRes tint: Int?): GradientDrawable {
        // From bottom to top the colors are the tint at 40% alpha, then transparent twice; a null
        // tint uses Color.RED instead.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                tint?.let { itemView.resources.colorWithAlpha(it, 0.4f) } ?: Color.RED,
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        )

        //set gradient
        gradient.gradientType = GradientDrawable.RADIAL_GRADIENT
        // Before layout the root width is 0, so 60 dp is used; for example, if 60 dp comes to 120
        // px, the radius is 120 × 1.15 = 138 px.
        gradient.gradientRadius = (if (binding.root.width == 0) 60.dpToPxInt else binding.root.width).toFloat() * 1.15f
        // A center at 1.2 of the height puts the circle's middle below the bottom edge, so only
        // its upper part shows, as a glow rising from the bottom.
        gradient.setGradientCenter(0.5f, 1.2f)
        return gradient
    }

    private fun setupSelectedBackgroundDark(
        mainGradientColor: Int
    ): GradientDrawable {
        // The type color at the bottom fades into the theme's selected background color, with the
        // same 8 dp corners as the plain tile.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                mainGradientColor,
                itemView.context.themeResColor(R.attr.cyberSportSportSelectedBackgroundColor),
            )
        )
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.cornerRadius = 8.dpToPx
        return drawable
    }

    private fun setupSelectedBackgroundLight(
        strokeGradientColor: Int
    ): LayerDrawable {
        // The bottom layer fades from the type color to transparent going upward; it is listed
        // first, so the white gradient layer is drawn on top of it.
        val strokeDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                strokeGradientColor,
                itemView.resources.color(R.color.transparent),
            )
        )
        strokeDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        strokeDrawable.cornerRadius = 8.dpToPx

        val backgroundDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                itemView.resources.color(R.color.white),
                itemView.context.themeResColor(R.attr.cyberSportSportSelectedBackgroundColor),
            )
        )
        backgroundDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // The 2 dp stroke is set to the transparent color.
        backgroundDrawable.setStroke(2.dpToPxInt, itemView.resources.color(R.color.transparent))
        backgroundDrawable.cornerRadius = 8.dpToPx

        return LayerDrawable(arrayOf(strokeDrawable, backgroundDrawable))
    }

    /**
     * Changes only the text; the state colors set in bindTitle stay as they are.
     */
    fun updateName(newName: String) {
        binding.sportSportsItemTitle.text = newName
    }

    /**
     * Can be called on its own to update the live sign after bind.
     */
    fun updateLiveTitleVisibility(isVisible: Boolean) {
        binding.sportSportsItemLiveSign.visibleOrGone(isVisible)
    }
}
