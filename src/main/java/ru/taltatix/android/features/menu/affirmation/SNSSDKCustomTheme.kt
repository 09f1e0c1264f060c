/*
 * Builds the custom theme passed to the SNS SDK by filling its colors, fonts and metrics sections
 * from app resources. The colors and metrics sections are filled only when a Resources object is
 * given, and the fonts section only when a Context is given, so a null argument leaves its
 * sections empty. Each color entry takes a pair of resource colors; day-named resources mostly sit
 * in the first slot and night-named ones in the second. Nothing is cached, so every call rebuilds
 * the theme and reloads every font.
 */
package ru.taltatix.android.features.menu.affirmation

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import taltatix.ui.extentions.color
import com.ixrevan.sns.core.theme.SNSTheme
import com.ixrevan.sns.core.theme.SNSThemeColor
import com.ixrevan.sns.core.theme.SNSThemeFont
import com.ixrevan.sns.core.theme.colors
import com.ixrevan.sns.core.theme.fonts
import com.ixrevan.sns.core.theme.metrics
import ru.taltatix.android.features.menu.R

/**
 * The two parameters are checked separately: passing only resources yields colors and metrics with
 * no fonts, and passing only context yields fonts alone.
 */
internal fun getCustomSNSSDKTheme(context: Context?, resources: Resources?): SNSTheme {
    return SNSTheme {
        colors {
            // Resources is the receiver inside this apply, so each color(...) lookup goes through
            // the imported color helper; with null resources the whole block is skipped.
            resources?.apply {
                contentStrong = SNSThemeColor(
                    color(R.color.deepBlack),
                    color(R.color.white)
                )
                contentNeutral = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightAdditional)
                )
                // Weak content reuses the exact pair given to neutral content, so the theme draws
                // the two the same.
                contentWeak = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightAdditional)
                )
                // Links reuse the strong-content pair, so the theme gives them no colour of their
                // own apart from the main text.
                contentLink = SNSThemeColor(
                    color(R.color.deepBlack),
                    color(R.color.white)
                )
                // Primary button text is deepBlack in both slots and in the normal, disabled and
                // highlighted states alike, matching a primary background that is also identical
                // across slots.
                primaryButtonContent = SNSThemeColor(
                    color(R.color.deepBlack),
                    color(R.color.deepBlack)
                )
                primaryButtonContentDisabled = SNSThemeColor(
                    color(R.color.deepBlack),
                    color(R.color.deepBlack)
                )
                primaryButtonContentHighlighted = SNSThemeColor(
                    color(R.color.deepBlack),
                    color(R.color.deepBlack)
                )
                secondaryButtonContent = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.white)
                )
                // The disabled secondary text differs from the enabled one only in the second
                // slot, where white becomes textNightAdditional.
                secondaryButtonContentDisabled = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightAdditional)
                )
                fieldContent = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightSecondary)
                )
                // цвет иконки инпута
                fieldTint = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightSecondary)
                )
                listSeparator = SNSThemeColor(
                    color(R.color.notificationsDividerDay),
                    color(R.color.textNightAdditional20)
                )
                // Warning content uses the same icon color in both slots, so it does not change
                // between modes.
                contentWarning = SNSThemeColor(
                    color(R.color.iconDayActions),
                    color(R.color.iconDayActions)
                )
                contentSuccess = SNSThemeColor(
                    color(R.color.emeraldGreen),
                    color(R.color.emeraldGreen)
                )
                contentCritical = SNSThemeColor(
                    color(R.color.textDayAttention),
                    color(R.color.textNightAttention)
                )
                // This pair is repeated for statusBarColor below, so the status bar matches the
                // common background in both slots.
                backgroundCommon = SNSThemeColor(
                    color(R.color.backgroundDaySecondary),
                    color(R.color.deepBlack)
                )
                // Neutral, warning, success and critical backgrounds all share whiteAlpha7 in the
                // second slot; only their first-slot tints differ.
                backgroundNeutral = SNSThemeColor(
                    color(R.color.white),
                    color(R.color.whiteAlpha7)
                )
                backgroundWarning = SNSThemeColor(
                    color(R.color.paleOrange13),
                    color(R.color.whiteAlpha7)
                )
                backgroundSuccess = SNSThemeColor(
                    color(R.color.emeraldGreen13),
                    color(R.color.whiteAlpha7)
                )
                backgroundCritical = SNSThemeColor(
                    color(R.color.carmineRed13),
                    color(R.color.whiteAlpha7)
                )
                // цвет кнопки подтвержения
                primaryButtonBackground = SNSThemeColor(
                    color(R.color.electricYellow),
                    color(R.color.electricYellow)
                )
                // backgroundDayCoefficient fills both slots here and also the second slot of
                // fieldBorder, so editing that resource changes both.
                primaryButtonBackgroundDisabled = SNSThemeColor(
                    color(R.color.backgroundDayCoefficient),
                    color(R.color.backgroundDayCoefficient)
                )
                // The highlighted state repeats the normal yellow, so pressing the primary button
                // brings no colour change from this theme.
                primaryButtonBackgroundHighlighted = SNSThemeColor(
                    color(R.color.electricYellow),
                    color(R.color.electricYellow)
                )
                // Secondary buttons have transparent backgrounds in every state set here.
                secondaryButtonBackground = SNSThemeColor(
                    color(R.color.transparent),
                    color(R.color.transparent)
                )
                secondaryButtonBackgroundDisabled = SNSThemeColor(
                    color(R.color.transparent),
                    color(R.color.transparent)
                )
                // бэкграунд полей ввода
                fieldBackground = SNSThemeColor(
                    color(R.color.white),
                    color(R.color.backgroundNightAdditional)
                )
                // обводка полей ввода
                fieldBorder = SNSThemeColor(
                    color(R.color.rgb515151),
                    color(R.color.backgroundDayCoefficient)
                )
                // цвет плейсхолдера полей ввода
                fieldPlaceholder = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightSecondary)
                )
                navigationBarItem = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightAdditional)
                )
                statusBarColor = SNSThemeColor(
                    color(R.color.backgroundDaySecondary),
                    color(R.color.deepBlack)
                )
                bottomSheetBackground = SNSThemeColor(
                    color(R.color.white),
                    color(R.color.deepGray)
                )
                bottomSheetHandle = SNSThemeColor(
                    color(R.color.textDayAdditional),
                    color(R.color.textNightAdditional)
                )
            }
        }
        fonts {
            // With a null context this block is skipped and no font is assigned.
            context?.let {
                // Each entry calls ResourcesCompat.getFont on its own, so gilroy_bold loads twice
                // and lato_regular four times per call; a null result falls back to
                // Typeface.MONOSPACE for that entry alone.
                headline1 = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.gilroy_bold) ?: Typeface.MONOSPACE,
                    20
                )
                headline2 = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.gilroy_bold) ?: Typeface.MONOSPACE,
                    18
                )
                // Headlines use the bold face and the rest use the regular face; sizes drop by 2
                // at each step, from 20 on headline1 to 10 on caption.
                subtitle1 = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.lato_regular) ?: Typeface.MONOSPACE,
                    16
                )
                subtitle2 = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.lato_regular) ?: Typeface.MONOSPACE,
                    14
                )
                body = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.lato_regular) ?: Typeface.MONOSPACE,
                    12
                )
                caption = SNSThemeFont(
                    ResourcesCompat.getFont(it, R.font.lato_regular) ?: Typeface.MONOSPACE,
                    10
                )
            }
        }
        // With null resources no metric is assigned.
        metrics {
            resources?.apply {
                // getDimension returns a Float in pixels already scaled by screen density; for
                // instance, a resource defined as 56dp on a density-2.0 screen gives 112f. The
                // three corner radii below share dp_16, so changing that one resource rounds
                // buttons, fields and cards together.
                buttonHeight = resources.getDimension(R.dimen.dp_56)
                //радиус скругления кнопок
                buttonCornerRadius = resources.getDimension(R.dimen.dp_16)
                // радиус скруглений полей ввода
                fieldCornerRadius = resources.getDimension(R.dimen.dp_16)
                // радиус закругления карточки
                cardCornerRadius = resources.getDimension(R.dimen.dp_16)
            }
        }
    }
}
