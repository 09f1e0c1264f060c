/*
 * Builds two fixed application palettes, one for light mode and one for dark mode, and exposes
 * whichever one is chosen to composable code. Each palette pairs a Material color set with many
 * screen-specific color groups and drawable resource ids. BBTheme picks one of them from the
 * darkTheme flag, which defaults to the system dark-mode setting. It hands the Material part to
 * MaterialTheme and publishes the whole palette through LocalColors, so code inside the theme can
 * read the app-specific entries. It also supplies BBRippleTheme as the ripple theme for that
 * content.
 */
package taltatix.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import ru.taltatix.android.core.ui.R

/**
 * Light palette, built once when this file's top-level properties are initialized and then reused
 * by every BBTheme call, so the same instance is provided on each recomposition. Almost every
 * argument is positional, so each value is bound only by its place in the constructor's parameter
 * list. Two arguments of the same type can swap places without a compile error, so edits must be
 * checked against the parameter order. Its group sequence matches DarkColorPalette:
 * BetsHistoryColors has 16 values in both, CyberColors 10 and SportColors 17. Keeping the two
 * palettes parallel lets a screen read the same slot in either mode. ActionsColors and
 * AboutAppColors use named arguments, so their inner order does not matter. The trailing unnamed
 * block shown as shared colors and drawables is the most fragile part, because it is one long
 * positional run.
 */
private val LightColorPalette = BBColorsAndAttrs(
  lightColors(),

  BetsHistoryColors(
    backgroundDayPrimary,
    electricYellow,
    backgroundDayPrimary,
    deepBlack,
    textNightAdditional,
    deepBlack,
    backgroundDaySecondary,
    textDaySecondary,
    backgroundDaySecondary,
    textNightAdditional,
    textDayAdditional,
    iconDaySecondary,
    backgroundDayPrimary,
    cashoutDimDay,
    backgroundDayCoefficientAlpha,
    iconNightPrimary
  ),

  CyberColors(
    white,
    rgb696969,
    white,
    white,
    textDayAdditional,
    iconDaySecondary,
    white,
    rgb237238242,
    cyber_statistics_bg_color_light,
    cybersportIconSubstrateColour
  ),

  SportColors(
    R.drawable.sport_logo_human_gradient_light,
    sportDetailsSelectedChipBackgroundColour,
    backgroundDaySecondary,
    transparent,
    backgroundDayAdditional,
    rgb227230242,
    white,
    textDaySecondary,
    textDaySecondary,
    backgroundDayAdditional,
    backgroundDayAdditional,
    backgroundDayAdditional,
    backgroundDayCoefficient,
    backgroundDaySecondary,
    paleGreen,
    iconDaySecondary,
    paleOrange
  ),

  CouponColors(
    R.drawable.sport_coupon_background_light,
    R.drawable.sport_coupon_delete_background_light,
    R.drawable.sport_coupon_item_background_light,
    backgroundDaySecondary,
    R.drawable.sport_coupon_shadow_gradient_light,
    R.drawable.sport_coupon_shadow_gradient_reversed_light,
    R.drawable.sport_coupon_item_bottom_view_background_light,
    R.drawable.sport_coupon_preview_background_light,
    R.drawable.bg_coupon_day,
    iconDayAdditional,
    backgroundDayAdditional,
    backgroundDayCoefficient,
    backgroundDayAdditional,
    backgroundDaySecondary,
    R.drawable.switch_track_coupon_selector_day,
    backgroundDayAdditional,
    textDayActions,
    deepBlack
  ),
  EditorColors(
    iconDayAdditional,
    iconDaySecondary,
    iconDayPrimary,

    backgroundDaySecondary,
    backgroundDayCoefficient,
    R.drawable.editor_item_background_deleted,
    textDaySecondary,


    R.drawable.editor_item_background_default,
    carmineRed,
    R.drawable.editor_pensil_light
  ),
  MainColors(
    carmineRed,
    carmineRed,
    textDayAdditional,
    deepBlack,
    white,
    white,
    iconDaySecondary,
    backgroundDaySecondary,
    backgroundDayAdditional,
    backgroundDayPrimary,
    backgroundDayAdditional,
    textDayPrimary,
    iconDaySecondary,
    backgroundDayAdditional
  ),

  MenuColors(
    textDaySecondary,
    iconDayPrimary,
    iconNightPrimary,
    welcomeBonusBannerCheckboxDayDivider,
    white,
    welcomeBonusBannerDayCorner,
    welcomeBonusBannerDayIconBackground,
    white
  ),
  IdentificationColors(
    backgroundDayPrimary,
    backgroundNightDisable,
    backgroundDayPrimary,
    electricYellow,
    backgroundDayPrimary,
    textDaySecondary,
    backgroundDayAdditional,
    backgroundDayCoefficient,
    white,
    backgroundDayCoefficient
  ),
  BalanceColors(
    iconDaySecondary,
    iconDaySecondary,
    backgroundDayAdditional,
    backgroundDayCoefficient,
    backgroundDayPrimary,
    iconDaySecondary,
    backgroundDayPrimary,
    emeraldGreen,
    iconDaySecondary,
    backgroundDayEmpty,
    balanceTemplateRecyclerViewDay,
    transparent
  ),
  MyBetsColors(
    carmineRed,
    R.drawable.background_my_bets_main_item_day,
    R.drawable.background_my_bets_inner_item_day,
    myBetsActionBtnsBackgroundDay,
    textDayPrimary,
    white,
    R.drawable.background_my_bets_final_score_day,
    R.drawable.background_my_bets_game_info_day,
    R.drawable.background_my_bets_expand_view_day,
    textDayAdditional,
    myBetsFinalScoreDay,
    textDaySecondary,
    textDaySecondary,
  ),

  SupportColors(
    textDayPrimary,
    textDaySecondary,
    backgroundDayCoefficient,
    lightGrey,
    iconDayPrimary,
    backgroundDayCoefficient,
    backgroundDayCoefficient,
    textDayCoefficient,
    backgroundDayCoefficient2,
    iconDayCoefficient,
    paleOrange,
    support_chat_color_background_editing_day,
    textDaySecondary,
    textDayPrimary,
    backgroundDayCoefficient,
    iconDayCoefficient3,
    paleYellowLight
  ),

  NotificationsColors(
    white,
    backgroundDayAdditional,
    white,
    white,
    backgroundDayAdditional,
    backgroundDaySecondary,
    textDayPrimary,
    textDayAdditional,
    backgroundDaySecondary
  ),

  TournamentsColors(
    backgroundDaySecondary,
    backgroundDayCoefficient,
    backgroundDayAdditional,
    textDayPrimary,
    textNightSecondaryAlpha20,
    textNightSecondaryAlpha20,
    iconDaySecondary,
    white,
    rgb237238242,
    textDayPrimary,
    textDayPrimary,
    backgroundDayAdditional,
    backgroundDayAdditional,
    rgb434343Alpha20,
    iconSportDetails,
    textNightAttention
  ),

  SportDetailsColors(
    backgroundDayPrimary,
    backgroundDayCoefficient,
    textDaySecondary,
    textDaySecondaryAlpha80,
    white,
    iconDaySecondary,
    iconDayPrimary,
    textDayAdditional,
    R.drawable.background_sport_details_stake_group_tab_day
  ),

  OnboardingColors(
    backgroundDayCoefficient,
    whiteAlpha,
    carmineRed,
    textDayAdditional
  ),

  ActionsColors(
    done = white,
    reload = backgroundDayAdditional,
    payTypes = emeraldGreen
  ),

  SettingsColors(
    iconDaySecondary,
    backgroundDayCoefficient,
    iconDaySecondary,
    backgroundNightPrimary
  ),

  LongtapColors(
    backgroundDaySecondary,
    R.drawable.progress_rounded_drawable_light_8dp,
    backgroundDaySecondary,
    backgroundDayCoefficient,
    white
  ),

  MiniCouponColors(
    white,
    backgroundDaySecondary
  ),

  SelectBalanceColors(
    backgroundDayPrimary,
    welcomeBonusBannerDayCorner,
    textDayActions
  ),

  ClubsColors(
    iconDaySecondary,
    backgroundDayPrimary,
    backgroundDayCoefficient,
    textDaySecondary,
    backgroundDayEmpty
  ),

  AboutAppColors(
    btnDark = backgroundDaySecondary,
    btnDarkText = iconNightPrimary
  ),

  PincodeColors(
    backgroundDayCoefficientAlpha,
    backgroundDayEmpty
  ),

  ProfileColors(
    textDayPrimary,
    iconDaySecondary
  ),

  SportSettingsColors(
    backgroundDayAdditional,
    textDaySecondary,
    backgroundDayAdditional,
    iconDaySecondary,
    backgroundDayAdditional,
    backgroundDayPrimary,
    backgroundDayAdditional,
    backgroundDayAdditional
  ),

  SportSearchColors(
    backgroundDayPrimary,
    backgroundDayPrimary,
    backgroundDayAdditional,
    textDayPrimary,
    textDayPrimary,
    textDaySecondary
  ),

  BetInsuranceColors(
    white,
  ),
  DailyExpressColors(dailyExpressTabsColor),
  AppInfoColors(textDayPrimary),
  MatchResultColors(backgroundDaySecondary),
  FavouritesColors(backgroundDayAdditional),
  GamesColors(textDaySecondary),
  AppUpdateColors(backgroundDayCoefficient),

  SnackColors(
    rgb777777,
    white
  ),

  // Shared colors and drawable resources
  backgroundDaySecondary,
  backgroundNightDisable,
  carmineRed,
  backgroundDayCoefficient,
  textDayAttention,
  deepBlack,
  deepBlack,
  backgroundDayAdditional,
  iconDaySecondary,
  backgroundDaySecondary,
  textDaySecondary,
  richGray,
  white,
  detailsEmptyStakeBgDay,
  backgroundDayCoefficient,
  textDayAdditional,
  backgroundDayAdditional,
  carmineRed,
  backgroundDayPrimary,
  backgroundDayAdditional,
  R.drawable.vertical_divider_day,
  deepBlack,
  backgroundDayCoefficient,
  textDayPrimary,
  iconDayPrimary,
  textDayPrimary,
  textNightPrimary,
  textDayActions,
  textDayAdditional,
  textDayAdditional,
  textDaySecondary,
  textDaySecondary,
  backgroundDayAdditional,
  white,
  backgroundDayCoefficientAlpha,
  textDaySecondary,
  iconDaySecondary,
  R.drawable.switch_thumb_selector_day,
  R.drawable.switch_track_selector_day,
  superGray,
  backgroundDaySecondary,
  backgroundDayCoefficient,
  textDaySecondary,
  carmineRed,
  backgroundDayPrimary,
  backgroundDayPreloader,
  backgroundDayPrimary,
  backgroundDaySecondary,
  backgroundDayCoefficient,
  backgroundDayCoefficient,
  textDaySecondary,
  backgroundDayAdditional,
  backgroundDayPrimary
)

/**
 * Dark counterpart of LightColorPalette, and it must hold the same slot for the same purpose.
 * Position k of every group here is meant for the same UI element as position k in the light
 * palette. For example, the first SportColors value is R.drawable.sport_logo_human_gradient_dark
 * here and sport_logo_human_gradient_light there. Some slots share one value across both modes,
 * such as R.drawable.editor_item_background_deleted in EditorColors, and some dark slots reuse
 * values whose names suggest day colors, such as backgroundDayPrimary in SportColors. Go by the
 * slot, not the name. When a slot is added to or removed from any group, both palettes must change
 * together at the same position. A shift in only one palette silently reassigns every later value
 * of the same type.
 */
private val DarkColorPalette = BBColorsAndAttrs(
  darkColors(),

  BetsHistoryColors(
    deepGray,
    deepGray,
    backgroundNightSecondary,
    textNightSecondary,
    textNightPrimary,
    iconNightSecondary,
    rgb515151,
    textNightAdditional,
    rgb515151,
    white,
    textNightSecondary,
    iconNightSecondary,
    deepGray,
    cashoutDimNight,
    rgb595959,
    deepGray
  ),
  CyberColors(
    backgroundNightSecondary,
    rgb696969,
    rgb313131,
    rgb515151,
    textNightPrimary,
    white,
    white,
    deepGray,
    cyber_statistics_bg_color_night,
    WhiteAlpha20
  ),
  SportColors(
    R.drawable.sport_logo_human_gradient_dark,
    backgroundDayPrimary,
    backgroundNightPrimary,
    backgroundNightAdditional,
    backgroundNightAdditional,
    deepGray,
    deepGray,
    textNightSecondary,
    veryLightGray,
    deepGray,
    deepGray,
    rgb515151,
    rgb515151,
    backgroundNightAdditional,
    brightGrey,
    iconNightPrimary,
    electricYellow
  ),
  CouponColors(
    R.drawable.sport_coupon_background_night,
    R.drawable.sport_coupon_delete_background_night,
    R.drawable.sport_coupon_item_background_night,
    rgb434343,
    R.drawable.sport_coupon_shadow_gradient_night,
    R.drawable.sport_coupon_shadow_gradient_reversed_night,
    R.drawable.sport_coupon_item_bottom_view_background_night,
    R.drawable.sport_coupon_preview_background_night,
    R.drawable.bg_coupon_night,
    electricYellow,
    couponBackgroundNight,
    white,
    alphaGray,
    deepGray,
    R.drawable.switch_track_coupon_selector_night,
    backgroundNightSecondary,
    electricYellow,
    textNightSecondary
  ),
  EditorColors(
    iconNightAdditional,
    iconNightPrimary,
    white,

    rgb434343,
    rgb696969,
    R.drawable.editor_item_background_deleted,
    textNightAdditional,


    R.drawable.editor_item_background_default,
    electricYellow,
    R.drawable.editor_pensil_night
  ),
  MainColors(
    white,
    electricYellow,
    textNightSecondary,
    white,
    deepGray,
    backgroundNightAdditional,
    richGray,
    backgroundNightSecondary,
    backgroundNightSecondary,
    backgroundNightSecondary,
    backgroundNightSecondary,
    electricYellow,
    iconNightPrimary,
    backgroundNightDisable
  ),
  MenuColors(
    electricYellow,
    deepGray,
    iconDayPrimary,
    welcomeBonusBannerCheckboxNightDivider,
    backgroundNightSecondary,
    welcomeBonusBannerNightCorner,
    welcomeBonusBannerNightIconBackground,
    deepGray
  ),
  IdentificationColors(
    deepGray,
    white,
    backgroundNightAdditional,
    backgroundNightSelected,
    backgroundNightAdditional,
    electricYellow,
    backgroundNightSelected,
    rgb595959,
    backgroundNightSecondary,
    superGray
  ),
  BalanceColors(
    iconNightSecondary,
    electricYellow,
    backgroundNightAdditional,
    WhiteAlpha50,
    backgroundNightSecondary,
    iconNightSecondary,
    backgroundNightSecondary,
    electricYellow,
    iconNightSecondary,
    rgb646464,
    balanceTemplateRecyclerViewNight,
    WhiteAlpha10
  ),
  MyBetsColors(
    electricYellow,
    R.drawable.background_my_bets_main_item_night,
    R.drawable.background_my_bets_inner_item_night,
    rgb515151,
    textNightSecondary,
    deepBlack,
    R.drawable.background_my_bets_final_score_night,
    R.drawable.background_my_bets_game_info_night,
    R.drawable.background_my_bets_expand_view_night,
    white,
    rgb515151,
    textNightAdditional,
    rgb515151,
  ),
  SupportColors(
    textNightSecondary,
    textNightPrimary,
    deepGray,
    deepGray,
    iconNightPrimary,
    veryLightGray,
    deepGray,
    richGray,
    richBlack,
    richGray,
    electricYellow,
    backgroundNightAdditional,
    richGray,
    textNightPrimary,
    richGray,
    richGray,
    paleYellow
  ),

  NotificationsColors(
    backgroundNightSecondary,
    backgroundNightSecondary,
    richBlack,
    deepGray,
    notificationsSetNightBg,
    backgroundNightAdditional,
    textNightAdditional,
    textNightPrimary,
    backgroundNightAdditional
  ),

  TournamentsColors(
    deepGray,
    sportColor,
    rgb434343,
    textNightSecondary,
    WhiteAlpha20,
    WhiteAlpha20,
    white,
    white,
    deepGray,
    textDayPrimary,
    textNightSecondary,
    backgroundNightSelected,
    backgroundNightAdditional,
    WhiteAlpha20,
    iconNightSecondary,
    iconNightActions
  ),
  SportDetailsColors(
    backgroundNightSportDetailsChooseItem,
    backgroundNightAdditional,
    textNightPrimary,
    textNightAdditional,
    deepGray,
    iconNightSecondary,
    white,
    textNightSecondary,
    R.drawable.background_sport_details_stake_group_tab_night
  ),
  OnboardingColors(
    white,
    backgroundDayCoefficientAlpha,
    white,
    white
  ),
  ActionsColors(
    done = rgb767676,
    reload = rgb434343,
    payTypes = white
  ),
  SettingsColors(
    white,
    backgroundNightSelected,
    iconNightPrimary,
    textNightSecondary
  ),
  LongtapColors(
    backgroundNightDisable,
    R.drawable.progress_rounded_drawable_8dp,
    rgb434343,
    backgroundNightDisable,
    deepGray
  ),
  MiniCouponColors(
    deepGray,
    rgb434343
  ),
  SelectBalanceColors(
    backgroundNightSecondary,
    rgb414141,
    textNightActions
  ),
  ClubsColors(
    iconNightSecondary,
    backgroundNightAdditional,
    backgroundNightSecondary,
    textNightSecondary,
    backgroundNightDisable
  ),
  AboutAppColors(
    btnDark = deepBlack,
    btnDarkText = iconDayPrimary
  ),
  PincodeColors(
    backgroundNightDisableAlpha,
    backgroundNightDisable
  ),
  ProfileColors(
    electricYellow,
    iconNightPrimary
  ),
  SportSettingsColors(
    rgb646464,
    textNightAdditional,
    rgb828282,
    iconNightPrimary,
    rgb646464,
    backgroundNightSecondary,
    backgroundNightSecondary,
    backgroundNightSecondary
  ),
  SportSearchColors(
    rgb515151,
    backgroundNightPrimary,
    deepGray,
    textNightSecondary,
    textNightAdditional,
    textNightAdditional
  ),
  BetInsuranceColors(
    deepGray,
  ),
  DailyExpressColors(sportColor),
  AppInfoColors(textNightSecondary),
  MatchResultColors(backgroundNightSportDetailsChooseItem),
  FavouritesColors(rgb414143),
  GamesColors(electricYellow),
  AppUpdateColors(rgb282828),
  SnackColors(
    backgroundNightAdditional,
    textNightSecondary
  ),

  // Shared colors and drawable resources
  backgroundNightPrimary,
  deepBlack,
  electricYellow,
  arsenicColor,
  electricYellow,
  white,
  electricYellow,
  backgroundNightAdditional,
  white,
  deepGray,
  richGray,
  veryLightGray,
  richBlack,
  detailsEmptyStakeBgNight,
  backgroundNightAdditional,
  textNightPrimary,
  rgb696969,
  electricYellow,
  backgroundNightAdditional,
  backgroundNightAdditional,
  R.drawable.vertical_divider_night,
  textNightSecondary,
  backgroundNightDisable,
  textNightPrimary,
  iconNightPrimary,
  textNightPrimary,
  textDayPrimary,
  electricYellow,
  textNightSecondary,
  textNightPrimary,
  textNightAdditional,
  textNightAdditional,
  backgroundNightAdditional,
  backgroundNightAdditional,
  rgb515151,
  white,
  iconNightSecondary,
  R.drawable.switch_thumb_selector_night,
  R.drawable.switch_track_selector_night,
  richGray,
  deepGray,
  rgb787878Alpha70,
  textNightSecondary,
  electricYellow,
  backgroundNightAdditional,
  backgroundNightAdditional,
  backgroundNightSecondary,
  backgroundNightSecondary,
  backgroundNightAdditional,
  deepGray,
  backgroundNightAdditional,
  innerDeepGray,
  backgroundNightPrimary
)

/**
 * The default lambda makes LightColorPalette the value seen by any read of LocalColors outside a
 * BBTheme provider, such as in previews or isolated tests, so those reads fall back to light
 * colors and do not fail. A static local does not track individual readers. When the provided
 * value changes, the whole content under the provider recomposes. That cost is small here because
 * it happens only when the chosen palette instance changes, which means when darkTheme flips. Code
 * inside the theme reads the full palette with LocalColors.current.
 */
val LocalColors = staticCompositionLocalOf { LightColorPalette }

/**
 * Theme wrapper meant to enclose app composables. darkTheme is read from isSystemInDarkTheme()
 * during composition whenever the caller leaves it out, so a system dark-mode change recomposes
 * and switches palettes. Passing the flag explicitly overrides the system setting, which helps a
 * preview or a screen that must force one mode. Callers always get one of the two fixed palettes.
 * Apart from the ripple theme, nothing else about the palette can be customized per call.
 */
@Composable
fun BBTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // Picks a palette by flag alone. True yields DarkColorPalette and false yields
  // LightColorPalette. Because both are top-level singletons, repeated recompositions with the
  // same flag yield the same instance, and the static LocalColors provider does not invalidate its
  // content.
  val colors = if (darkTheme) {
    // Chosen when darkTheme is true, for example when the device is in dark mode and the caller
    // passed no flag.
    DarkColorPalette
  } else {
    // Chosen when darkTheme is false, and also the palette LocalColors falls back to when no
    // provider exists.
    LightColorPalette
  }

  // The material property of the chosen palette feeds MaterialTheme, so standard Material
  // components such as text and surfaces take their colors from it. App-specific groups are not
  // visible through MaterialTheme.colors and must be read from LocalColors. MaterialTheme sets up
  // its own composition locals, including a ripple theme, for its content.
  MaterialTheme(colors = colors.material) {
    // This provider is nested inside MaterialTheme on purpose. Values provided here are closer to
    // the content than those set up by MaterialTheme, so BBRippleTheme takes effect instead of the
    // ripple theme supplied by Material. If the provider were moved outside MaterialTheme,
    // Material's own ripple theme would be set later and would win. LocalColors is provided in the
    // same call, so the content sees the palette and the ripple theme together. The content lambda
    // is passed straight through and is invoked once, inside both providers.
    CompositionLocalProvider(
      LocalColors provides colors,
      LocalRippleTheme provides BBRippleTheme,
      content = content
    )
  }
}
