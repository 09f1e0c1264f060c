/*
 * Maps each ServingSports value to its drawable resource, and offers the same lookup as a plain
 * function under a separate JVM name.
 */
@file:JvmName("ServingSportsKt")

package taltatix.common

import androidx.annotation.DrawableRes

import ru.taltatix.android.common.R

/**
 * The when covers every constant, so adding one without a branch fails to compile; volleyball and
 * beach volleyball share one icon.
 */
@DrawableRes
fun ServingSports.servingIcon(): Int = when (this) {
    ServingSports.TENNIS -> R.drawable.serving_icon_tennis
    ServingSports.TABLE_TENNIS -> R.drawable.serving_icon_table_tennis
    ServingSports.VOLLEYBALL, ServingSports.BEACH_VOLLEYBALL -> R.drawable.serving_icon_volleyball
    ServingSports.BADMINTON -> R.drawable.serving_icon_badminton
    ServingSports.BASEBALL -> R.drawable.serving_icon_baseball
    ServingSports.SNOOKER -> R.drawable.serving_icon_snooker
    ServingSports.DARTS -> R.drawable.serving_icon_darts
    ServingSports.CRICKET -> R.drawable.serving_icon_cricket
}

/**
 * The JVM name avoids a clash with the extension above, which also compiles to a static
 * servingIcon(ServingSports) in the same class.
 */
@DrawableRes
@JvmName("servingIconSport")
fun servingIcon(sport: ServingSports): Int = sport.servingIcon()
