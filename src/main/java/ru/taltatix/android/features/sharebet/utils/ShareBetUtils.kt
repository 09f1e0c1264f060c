/*
 * Fills the views of a shared-bet card. It formats the event start into a pair of strings and
 * builds the stake line with a separately coloured period suffix. It also decides which of four
 * team image views shows a person photo, a sport or cybersport logo, or a placeholder icon.
 * setupTeamImage sends an empty URL, or a failed person-photo load, to setupTeamPlaceholderImage,
 * and loads person photos through loadBitmap at half opacity.
 */
package ru.taltatix.android.features.sharebet.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import taltatix.common.BBConstantsApp
import taltatix.common.CybersportType
import taltatix.common.SportType
import taltatix.common.extensions.removeTrailingZeros
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.ui.extentions.PicsLoadingWrapper
import taltatix.ui.extentions.alphaBitmap
import taltatix.ui.extentions.convertToDateAndTime
import taltatix.ui.extentions.dpToPxInt
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.invisibleViews
import taltatix.ui.extentions.loadWithRepeat
import taltatix.ui.extentions.makePartOfTextColorful
import taltatix.ui.extentions.visible
import taltatix.ui.extentions.visibleViews

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.metrica.YandexMetrica

import ru.taltatix.android.features.sharebet.R

/**
 * A null or empty string yields two empty strings; otherwise convertToDateAndTime formats it with
 * the pattern "d MMMM".
 */
fun String?.setupEventStartDateAndTime(withNearestDatesCheck: Boolean): Pair<String, String>{
    val timePeriodList = if (this.isNotNullOrEmpty())
        convertToDateAndTime(this!!, patternDate = "d MMMM", withNearestDatesCheck = withNearestDatesCheck)
    else
        "" to ""
    return timePeriodList
}

fun TextView.setupShareBetStakeTypeNameAndMatchName(
    stakeType: String?,
    stakeName: String?,
    argument: String?,
    matchPeriodName: String?
){
    // Joins stake type and name as "type: name" when both are present, uses whichever one is
    // present alone, and stays empty when neither is.
    var stakeTypeNameAndStakeName = ""
    if (stakeType.isNotNullOrEmpty() && stakeName.isNotNullOrEmpty())
    {
        stakeTypeNameAndStakeName = "$stakeType: $stakeName"
    } else if (stakeType.isNullOrEmpty() && stakeName.isNullOrEmpty()){
        stakeTypeNameAndStakeName = ""
    } else if (stakeType.isNullOrEmpty() || stakeName.isNullOrEmpty()) {
        stakeTypeNameAndStakeName = if (stakeType.isNotNullOrEmpty()) stakeType!! else stakeName!!
    }
    // Appends the argument in parentheses with trailing zeros removed, and the period name after
    // three spaces; e.g. type "Total", name "Over", period "2nd half" and no argument give "Total:
    // Over   2nd half".
    text = "${stakeTypeNameAndStakeName}${if (argument.isNotNullOrEmpty()) " (${argument?.removeTrailingZeros()})" else ""}${if (matchPeriodName.isNotNullOrEmpty()) "   $matchPeriodName" else ""}"
    // Colours only the three-space period suffix, so this string must match the suffix appended
    // above exactly.
    makePartOfTextColorful(
        text = if (matchPeriodName.isNotNullOrEmpty()) "   $matchPeriodName" else "",
        color = R.color.textNightAdditional
    )
}

/**
 * With a non-empty imageUrl, type "human" goes to the person image and any other type goes to a
 * logo view chosen by sportId; an empty imageUrl goes straight to the placeholder.
 */
fun setupTeamImage(placeholderImage: ImageView,
                   humanImage: ShapeableImageView,
                   logoSportImage: ImageView,
                   logoCybersportImage: ImageView,
                   imageUrl: String,
                   imageType: String,
                   sportId: String,
                   context: Context,
                   shareBetType: ShareBetBetType){
    when{
        imageUrl.isNotNullOrEmpty() -> {
            when (imageType) {
                "human" -> {
                    humanImage.visibleViews()
                    placeholderImage.invisibleViews()
                    logoSportImage.goneViews(logoCybersportImage)
                    // Drops the placeholder's previous icon; if the photo fails to load, onError
                    // sets a new one.
                    placeholderImage.setImageDrawable(null)
                    // A failed photo load falls back to the sport or cybersport placeholder.
                    humanImage.loadBitmap(
                        url = imageUrl,
                        onError = {
                            setupTeamPlaceholderImage(placeholderImage, humanImage, logoSportImage, logoCybersportImage, sportId, shareBetType)
                        }
                    )
                }
                else -> {
                    // Ids containing "od:sport:" go to the cybersport logo view; the same test
                    // picks the cybersport list in setupTeamPlaceholderImage.
                    if (sportId.contains("od:sport:")) {
                        logoCybersportImage.visible()
                        placeholderImage.goneViews(humanImage, logoSportImage)
                        // After the group hide, the placeholder is set with gone() for ORDINAR and
                        // invisible() otherwise.
                        if (shareBetType == ShareBetBetType.ORDINAR) placeholderImage.gone() else placeholderImage.invisible()

                        Glide.with(context)
                            .load(imageUrl)
                            .into(logoCybersportImage)
                    } else {
                        logoSportImage.visible()
                        humanImage.goneViews(logoCybersportImage, placeholderImage)
                        if (shareBetType == ShareBetBetType.ORDINAR) placeholderImage.gone() else placeholderImage.invisible()

                        Glide.with(context)
                            .load(imageUrl)
                            .into(logoSportImage)
                    }
                }
            }
        }
        else -> {
            setupTeamPlaceholderImage(placeholderImage, humanImage, logoSportImage, logoCybersportImage, sportId, shareBetType)
        }
    }
}

/**
 * Shows only the placeholder and picks its icon from BBConstantsApp by sportId, with padding
 * chosen by bet type.
 */
fun setupTeamPlaceholderImage(placeholderImage: ImageView,
                              humanImage: ShapeableImageView,
                              logoSportImage: ImageView,
                              logoCybersportImage: ImageView,
                              sportId: String,
                              shareBetType: ShareBetBetType){
    try {
        placeholderImage.visible()
        humanImage.goneViews(logoSportImage, logoCybersportImage)
        if (sportId.contains("od:sport:")) {
            // A cybersport id is matched on the whole string; an unknown one gets the generic
            // cybersport placeholder.
            BBConstantsApp.cyberSportArray.find { it.id == sportId }?.run {
                    placeholderImage.setImageResource(iconSelected)
            } ?: run {
                placeholderImage.setImageResource(R.drawable.ic_cybersport_placeholder)
            }
            // Cybersport icons get 12dp for ORDINAR and 6dp otherwise, against 6dp and 4dp for
            // regular sports below.
            val padding = (if (shareBetType == ShareBetBetType.ORDINAR) 12 else 6).dpToPxInt
            placeholderImage.setPadding(padding, padding, padding, padding)
        } else {
            // Regular sports are matched on sportId parsed as an integer; a non-numeric id parses
            // to null, and with no match the icon is sport_others.
            val sportImageResId = BBConstantsApp.sportsArray.find { sport ->
                sport.sportId == sportId.toIntOrNull()
            }?.resId ?: R.drawable.sport_others
            placeholderImage.setImageResource(sportImageResId)
            val padding = (if (shareBetType == ShareBetBetType.ORDINAR) 6 else 4).dpToPxInt
            placeholderImage.setPadding(padding, padding, padding, padding)
        }
    } catch (e: Exception){
        // Any failure is printed and reported to YandexMetrica with a CAUGHT prefix; the views
        // keep whatever state was set before it.
        e.printStackTrace()
        YandexMetrica.reportError("CAUGHT $e", e)
    }
}

/**
 * Loads url as a Bitmap through loadWithRepeat and hands the target a copy at half opacity in
 * place of the original; onError is passed straight to loadWithRepeat.
 */
fun ImageView.loadBitmap(url: String, onError: ()->Unit){
    loadWithRepeat(
        Bitmap::class,
        url,
        PicsLoadingWrapper(),
        onError = onError,
        onResourceReady = { bitmap, target->

                    if (bitmap.isNotNull() && target.isNotNull()) {
                        // Half-transparent copy of the loaded image
                        val newBitmap = bitmap!!.alphaBitmap(0.5f)
                        // Returns true once this callback has delivered the faded copy; it returns
                        // false when the bitmap or the target is null.
                        target!!.onResourceReady(newBitmap,null)
                        true
                    } else {
                         false
                    }

        })
}
