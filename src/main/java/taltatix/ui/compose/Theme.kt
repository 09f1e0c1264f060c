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
 * Light palette. Most groups and the whole trailing shared block are passed by position, not by
 * name. Each line is matched to a BBColorsAndAttrs parameter purely by its place in the list.
 * Inserting, removing or reordering an entry shifts every later value into the wrong slot, and the
 * compiler only notices if the types differ. Entries that are R.drawable ids sit between colors in
 * the same lists, so the count and order must match the constructor exactly. The first argument is
 * the stock Material light palette from lightColors(), not built from the brand colors listed
 * here.
 */
private val LightColorPalette = BBColorsAndAttrs(
  lightColors(),

  BetsHistoryColors(
    BackgroundDayPrimary,
    ElectricYellow,
    BackgroundDayPrimary,
    DeepBlack,
    TextNightAdditional,
    DeepBlack,
    BackgroundDaySecondary,
    TextDaySecondary,
    BackgroundDaySecondary,
    TextNightAdditional,
    TextDayAdditional,
    IconDaySecondary,
    BackgroundDayPrimary,
    CashoutDimDay,
    BackgroundDayCoefficientAlpha,
    IconNightPrimary
  ),

  CyberColors(
    White,
    Rgb696969,
    White,
    White,
    TextDayAdditional,
    IconDaySecondary,
    White,
    Rgb237238242,
    Cyber_statistics_bg_color_light,
    CybersportIconSubstrateColour
  ),

  SportColors(
    R.drawable.sport_logo_human_gradient_light,
    SportDetailsSelectedChipBackgroundColour,
    BackgroundDaySecondary,
    Transparent,
    BackgroundDayAdditional,
    Rgb227230242,
    White,
    TextDaySecondary,
    TextDaySecondary,
    BackgroundDayAdditional,
    BackgroundDayAdditional,
    BackgroundDayAdditional,
    BackgroundDayCoefficient,
    BackgroundDaySecondary,
    PaleGreen,
    IconDaySecondary,
    PaleOrange
  ),

  CouponColors(
    R.drawable.sport_coupon_background_light,
    R.drawable.sport_coupon_delete_background_light,
    R.drawable.sport_coupon_item_background_light,
    BackgroundDaySecondary,
    R.drawable.sport_coupon_shadow_gradient_light,
    R.drawable.sport_coupon_shadow_gradient_reversed_light,
    R.drawable.sport_coupon_item_bottom_view_background_light,
    R.drawable.sport_coupon_preview_background_light,
    R.drawable.bg_coupon_day,
    IconDayAdditional,
    BackgroundDayAdditional,
    BackgroundDayCoefficient,
    BackgroundDayAdditional,
    BackgroundDaySecondary,
    R.drawable.switch_track_coupon_selector_day,
    BackgroundDayAdditional,
    TextDayActions,
    DeepBlack
  ),
  EditorColors(
    deleted_item_text = IconDayAdditional,
    default_item_text = IconDaySecondary,
    default_item_title = IconDayPrimary,

    item_background = BackgroundDaySecondary,
    item_shape_background = BackgroundDayCoefficient,
    deleted_item_background = R.drawable.editor_item_background_deleted,
    save_button_text = TextDaySecondary,


    default_item_background = R.drawable.editor_item_background_default,
    done_button_text = CarmineRed,
    pensil_background = R.drawable.editor_pensil_light
  ),
  MainColors(
    text_selected = CarmineRed,
    text_selected_2nd = CarmineRed,
    text_not_selected = TextDayAdditional,
    preloader_center = DeepBlack,
    logo_color = White,
    tabs_logo_color = White,
    text_bottom_tabs = IconDaySecondary,
    bottom_tabs_background_color = BackgroundDaySecondary,
    bottom_tabs_icon = BackgroundDayAdditional,
    non_empty_coupon_background = BackgroundDayPrimary,
    non_empty_coupon_text = BackgroundDayAdditional,
    non_empty_coupon_text_2nd = TextDayPrimary,
    non_empty_coupon_shadow = IconDaySecondary,
    non_empty_coupon_reload_background = BackgroundDayAdditional
  ),

  MenuColors(
    elementBackground = TextDaySecondary,
    surnameIcon = IconDayPrimary,
    nameIcon = IconNightPrimary,
    divider = WelcomeBonusBannerCheckboxDayDivider,
    withdrawals = White,
    bonusCorner = WelcomeBonusBannerDayCorner,
    bonusIconBackground = WelcomeBonusBannerDayIconBackground,
    bonusYesBackground = White
  ),
  IdentificationColors(
    elementBackground = BackgroundDayPrimary,
    dateBackground = BackgroundNightDisable,
    inputsBackground = BackgroundDayPrimary,
    selectIcon = ElectricYellow,
    statusText = BackgroundDayPrimary,
    statusBackground = TextDaySecondary,
    buttonBackground = BackgroundDayAdditional,
    buttonText = BackgroundDayCoefficient,
    advantagesBackground = White,
    accountText = BackgroundDayCoefficient
  ),
  BalanceColors(
    mainNoBackground = IconDaySecondary,
    additionalNoBackground = IconDaySecondary,
    additionalWithBackground = BackgroundDayAdditional,
    coefficientWithBackground = BackgroundDayCoefficient,
    templateBackground = BackgroundDayPrimary,
    templateIcon = IconDaySecondary,
    templateRecyclerViewBackground = BackgroundDayPrimary,
    afterBonusBackground = EmeraldGreen,
    afterBonusIcon = IconDaySecondary,
    planBackground = BackgroundDayEmpty,
    afterPlanRecyclerViewBackground = BalanceTemplateRecyclerViewDay,
    todayProgress = Transparent
  ),
  MyBetsColors(
    main_view_background = CarmineRed,
    main_view_root_item_background = R.drawable.background_my_bets_main_item_day,
    main_view_child_item_background = R.drawable.background_my_bets_inner_item_day,
    buttons_background = MyBetsActionBtnsBackgroundDay,
    additional_text_color = TextDayPrimary,
    text_color = White,
    main_view_final_score_background = R.drawable.background_my_bets_final_score_day,
    main_view_game_info_background = R.drawable.background_my_bets_game_info_day,
    main_view_expand_layout_background = R.drawable.background_my_bets_expand_view_day,
    final_score = TextDayAdditional,
    final_score_background = MyBetsFinalScoreDay,
    setBalancePopupBackground = TextDaySecondary,
    setBalanceCardBackground = TextDaySecondary,
  ),

  SupportColors(
    chat_color_text_1 = TextDayPrimary,
    chat_color_text_2 = TextDaySecondary,
    chat_color_background_1 = BackgroundDayCoefficient,
    chat_color_background_2 = LightGrey,
    chat_color_icon_1 = IconDayPrimary,
    chat_color_background_3 = BackgroundDayCoefficient,
    chat_color_icon_2 = BackgroundDayCoefficient,
    chat_confirm_dialog_text = TextDayCoefficient,
    chat_confirm_image_dialog_background = BackgroundDayCoefficient2,
    chat_confirm_image_dialog_progress = IconDayCoefficient,
    chat_confirm_image_dialog_image_deleting_background = PaleOrange,
    support_chat_color_background_editing = Support_chat_color_background_editing_day,
    main_text = TextDaySecondary,
    status_text = TextDayPrimary,
    chat_color_disable_unselected = BackgroundDayCoefficient,
    chat_color_disable_text_selected = IconDayCoefficient3,
    chat_confirm_dialog_image_deleting_background = PaleYellowLight
  ),

  NotificationsColors(
    White,
    BackgroundDayAdditional,
    White,
    White,
    BackgroundDayAdditional,
    BackgroundDaySecondary,
    TextDayPrimary,
    TextDayAdditional,
    BackgroundDaySecondary
  ),

  TournamentsColors(
    BackgroundDaySecondary,
    BackgroundDayCoefficient,
    BackgroundDayAdditional,
    TextDayPrimary,
    TextNightSecondaryAlpha20,
    TextNightSecondaryAlpha20,
    IconDaySecondary,
    White,
    Rgb237238242,
    TextDayPrimary,
    TextDayPrimary,
    BackgroundDayAdditional,
    BackgroundDayAdditional,
    Rgb434343Alpha20,
    IconSportDetails,
    TextNightAttention
  ),

  SportDetailsColors(
    background = BackgroundDayPrimary,
    rv_background = BackgroundDayCoefficient,
    favorite = TextDaySecondary,
    favorite_product = TextDaySecondaryAlpha80,
    text_group = White,
    unused_favorite = IconDaySecondary,
    collapse_text = IconDayPrimary,
    searchVH_text = TextDayAdditional,
    stake_tab_background = R.drawable.background_sport_details_stake_group_tab_day
  ),

  OnboardingColors(
    background_color = BackgroundDayCoefficient,
    next_btn_text = WhiteAlpha,
    list_text = CarmineRed,
    btn_start_text_color = TextDayAdditional
  ),

  ActionsColors(
    done = White,
    reload = BackgroundDayAdditional,
    payTypes = EmeraldGreen
  ),

  SettingsColors(
    down = IconDaySecondary,
    up = BackgroundDayCoefficient,
    fillable = IconDaySecondary,
    empty = BackgroundNightPrimary
  ),

  LongtapColors(
    background = BackgroundDaySecondary,
    progress = R.drawable.progress_rounded_drawable_light_8dp,
    headline = BackgroundDaySecondary,
    body = BackgroundDayCoefficient,
    msgBubbleBackgroundLeft = White
  ),

  MiniCouponColors(
    bubbleColor = White,
    savedText = BackgroundDaySecondary
  ),

  SelectBalanceColors(
    card_content = BackgroundDayPrimary,
    card_background = WelcomeBonusBannerDayCorner,
    add_balance_icon = TextDayActions
  ),

  ClubsColors(
    favorite_club_icon = IconDaySecondary,
    non_favorite_club_title = BackgroundDayPrimary,
    non_favorite_club_icon_background = BackgroundDayCoefficient,
    auto_promotion_title = TextDaySecondary,
    favorite_club_shape_background = BackgroundDayEmpty
  ),

  AboutAppColors(
    btnDark = BackgroundDaySecondary,
    btnDarkText = IconNightPrimary
  ),

  PincodeColors(
    BackgroundDayCoefficientAlpha,
    BackgroundDayEmpty
  ),

  ProfileColors(
    TextDayPrimary,
    IconDaySecondary
  ),

  SportSettingsColors(
    BackgroundDayAdditional,
    TextDaySecondary,
    BackgroundDayAdditional,
    IconDaySecondary,
    BackgroundDayAdditional,
    BackgroundDayPrimary,
    BackgroundDayAdditional,
    BackgroundDayAdditional
  ),

  SportSearchColors(
    BackgroundDayPrimary,
    BackgroundDayPrimary,
    BackgroundDayAdditional,
    TextDayPrimary,
    TextDayPrimary,
    TextDaySecondary
  ),

  BetInsuranceColors(
    avatar = White,
  ),
  DailyExpressColors(tabText = dailyExpressTabsColor),
  AppInfoColors(TextDayPrimary),
  MatchResultColors(BackgroundDaySecondary),
  FavouritesColors(BackgroundDayAdditional),
  GamesColors(TextDaySecondary),
  AppUpdateColors(BackgroundDayCoefficient),

  SnackColors(
    background = Rgb777777,
    text = White
  ),

  // Shared colors and drawable resources
  BackgroundDaySecondary,
  BackgroundNightDisable,
  CarmineRed,
  BackgroundDayCoefficient,
  TextDayAttention,
  DeepBlack,
  DeepBlack,
  BackgroundDayAdditional,
  IconDaySecondary,
  BackgroundDaySecondary,
  TextDaySecondary,
  RichGray,
  White,
  DetailsEmptyStakeBgDay,
  BackgroundDayCoefficient,
  TextDayAdditional,
  BackgroundDayAdditional,
  CarmineRed,
  BackgroundDayPrimary,
  BackgroundDayAdditional,
  R.drawable.vertical_divider_day,
  DeepBlack,
  BackgroundDayCoefficient,
  TextDayPrimary,
  IconDayPrimary,
  TextDayPrimary,
  TextNightPrimary,
  TextDayActions,
  TextDayAdditional,
  TextDayAdditional,
  TextDaySecondary,
  TextDaySecondary,
  BackgroundDayAdditional,
  White,
  BackgroundDayCoefficientAlpha,
  TextDaySecondary,
  IconDaySecondary,
  R.drawable.switch_thumb_selector_day,
  R.drawable.switch_track_selector_day,
  SuperGray,
  BackgroundDaySecondary,
  BackgroundDayCoefficient,
  TextDaySecondary,
  CarmineRed,
  BackgroundDayPrimary,
  BackgroundDayPreloader,
  BackgroundDayPrimary,
  BackgroundDaySecondary,
  BackgroundDayCoefficient,
  BackgroundDayCoefficient,
  TextDaySecondary,
  BackgroundDayAdditional,
  BackgroundDayPrimary
)

/**
 * Dark palette. It must follow exactly the same argument order as LightColorPalette, group by
 * group and in the trailing shared block. A given position means the same UI element in both
 * themes. When a parameter is added to any group or to BBColorsAndAttrs, add it at the same
 * position in both palettes, or the two themes drift apart silently. The first argument is the
 * stock Material dark palette from darkColors().
 */
private val DarkColorPalette = BBColorsAndAttrs(
  darkColors(),

  BetsHistoryColors(
    DeepGray,
    DeepGray,
    BackgroundNightSecondary,
    TextNightSecondary,
    TextNightPrimary,
    IconNightSecondary,
    Rgb515151,
    TextNightAdditional,
    Rgb515151,
    White,
    TextNightSecondary,
    IconNightSecondary,
    DeepGray,
    CashoutDimNight,
    Rgb595959,
    DeepGray
  ),
  CyberColors(
    BackgroundNightSecondary,
    Rgb696969,
    Rgb313131,
    Rgb515151,
    TextNightPrimary,
    White,
    White,
    DeepGray,
    Cyber_statistics_bg_color_night,
    WhiteAlpha20
  ),
  SportColors(
    R.drawable.sport_logo_human_gradient_dark,
    BackgroundDayPrimary,
    BackgroundNightPrimary,
    BackgroundNightAdditional,
    BackgroundNightAdditional,
    DeepGray,
    DeepGray,
    TextNightSecondary,
    VeryLightGray,
    DeepGray,
    DeepGray,
    Rgb515151,
    Rgb515151,
    BackgroundNightAdditional,
    BrightGrey,
    IconNightPrimary,
    ElectricYellow
  ),
  CouponColors(
    R.drawable.sport_coupon_background_night,
    R.drawable.sport_coupon_delete_background_night,
    R.drawable.sport_coupon_item_background_night,
    Rgb434343,
    R.drawable.sport_coupon_shadow_gradient_night,
    R.drawable.sport_coupon_shadow_gradient_reversed_night,
    R.drawable.sport_coupon_item_bottom_view_background_night,
    R.drawable.sport_coupon_preview_background_night,
    R.drawable.bg_coupon_night,
    ElectricYellow,
    CouponBackgroundNight,
    White,
    AlphaGray,
    DeepGray,
    R.drawable.switch_track_coupon_selector_night,
    BackgroundNightSecondary,
    ElectricYellow,
    TextNightSecondary
  ),
  EditorColors(
    deleted_item_text = IconNightAdditional,
    default_item_text = IconNightPrimary,
    default_item_title = White,

    item_background = Rgb434343,
    item_shape_background = Rgb696969,
    deleted_item_background = R.drawable.editor_item_background_deleted,
    save_button_text = TextNightAdditional,


    default_item_background = R.drawable.editor_item_background_default,
    done_button_text = ElectricYellow,
    pensil_background = R.drawable.editor_pensil_night
  ),
  MainColors(
    text_selected = White,
    text_selected_2nd = ElectricYellow,
    text_not_selected = TextNightSecondary,
    preloader_center = White,
    logo_color = DeepGray,
    tabs_logo_color = BackgroundNightAdditional,
    text_bottom_tabs = RichGray,
    bottom_tabs_background_color = BackgroundNightSecondary,
    bottom_tabs_icon = BackgroundNightSecondary,
    non_empty_coupon_background = BackgroundNightSecondary,
    non_empty_coupon_text = BackgroundNightSecondary,
    non_empty_coupon_text_2nd = ElectricYellow,
    non_empty_coupon_shadow = IconNightPrimary,
    non_empty_coupon_reload_background = BackgroundNightDisable
  ),
  MenuColors(
    elementBackground = ElectricYellow,
    surnameIcon = DeepGray,
    nameIcon = IconDayPrimary,
    divider = WelcomeBonusBannerCheckboxNightDivider,
    withdrawals = BackgroundNightSecondary,
    bonusCorner = WelcomeBonusBannerNightCorner,
    bonusIconBackground = WelcomeBonusBannerNightIconBackground,
    bonusYesBackground = DeepGray
  ),
  IdentificationColors(
    elementBackground = DeepGray,
    dateBackground = White,
    inputsBackground = BackgroundNightAdditional,
    selectIcon = BackgroundNightSelected,
    statusText = BackgroundNightAdditional,
    statusBackground = ElectricYellow,
    buttonBackground = BackgroundNightSelected,
    buttonText = Rgb595959,
    advantagesBackground = BackgroundNightSecondary,
    accountText = SuperGray
  ),
  BalanceColors(
    mainNoBackground = IconNightSecondary,
    additionalNoBackground = ElectricYellow,
    additionalWithBackground = BackgroundNightAdditional,
    coefficientWithBackground = WhiteAlpha50,
    templateBackground = BackgroundNightSecondary,
    templateIcon = IconNightSecondary,
    templateRecyclerViewBackground = BackgroundNightSecondary,
    afterBonusBackground = ElectricYellow,
    afterBonusIcon = IconNightSecondary,
    planBackground = Rgb646464,
    afterPlanRecyclerViewBackground = BalanceTemplateRecyclerViewNight,
    todayProgress = WhiteAlpha10
  ),
  MyBetsColors(
    main_view_background = ElectricYellow,
    main_view_root_item_background = R.drawable.background_my_bets_main_item_night,
    main_view_child_item_background = R.drawable.background_my_bets_inner_item_night,
    buttons_background = Rgb515151,
    additional_text_color = TextNightSecondary,
    text_color = DeepBlack,
    main_view_final_score_background = R.drawable.background_my_bets_final_score_night,
    main_view_game_info_background = R.drawable.background_my_bets_game_info_night,
    main_view_expand_layout_background = R.drawable.background_my_bets_expand_view_night,
    final_score = White,
    final_score_background = Rgb515151,
    setBalancePopupBackground = TextNightAdditional,
    setBalanceCardBackground = Rgb515151,
  ),
  SupportColors(
    chat_color_text_1 = TextNightSecondary,
    chat_color_text_2 = TextNightPrimary,
    chat_color_background_1 = DeepGray,
    chat_color_background_2 = DeepGray,
    chat_color_icon_1 = IconNightPrimary,
    chat_color_background_3 = VeryLightGray,
    chat_color_icon_2 = DeepGray,
    chat_confirm_dialog_text = RichGray,
    chat_confirm_image_dialog_background = RichBlack,
    chat_confirm_image_dialog_progress = RichGray,
    chat_confirm_image_dialog_image_deleting_background = ElectricYellow,
    support_chat_color_background_editing = BackgroundNightAdditional,
    main_text = RichGray,
    status_text = TextNightPrimary,
    chat_color_disable_unselected = RichGray,
    chat_color_disable_text_selected = RichGray,
    chat_confirm_dialog_image_deleting_background = PaleYellow
  ),

  NotificationsColors(
    BackgroundNightSecondary,
    BackgroundNightSecondary,
    RichBlack,
    DeepGray,
    NotificationsSetNightBg,
    BackgroundNightAdditional,
    TextNightAdditional,
    TextNightPrimary,
    BackgroundNightAdditional
  ),

  TournamentsColors(
    DeepGray,
    SportColor,
    Rgb434343,
    TextNightSecondary,
    WhiteAlpha20,
    WhiteAlpha20,
    White,
    White,
    DeepGray,
    TextDayPrimary,
    TextNightSecondary,
    BackgroundNightSelected,
    BackgroundNightAdditional,
    WhiteAlpha20,
    IconNightSecondary,
    IconNightActions
  ),
  SportDetailsColors(
    background = BackgroundNightSportDetailsChooseItem,
    rv_background = BackgroundNightAdditional,
    favorite = TextNightPrimary,
    favorite_product = TextNightAdditional,
    text_group = DeepGray,
    unused_favorite = IconNightSecondary,
    collapse_text = White,
    searchVH_text = TextNightSecondary,
    stake_tab_background = R.drawable.background_sport_details_stake_group_tab_night
  ),
  OnboardingColors(
    background_color = White,
    next_btn_text = BackgroundDayCoefficientAlpha,
    list_text = White,
    btn_start_text_color = White
  ),
  ActionsColors(
    done = Rgb767676,
    reload = Rgb434343,
    payTypes = White
  ),
  SettingsColors(
    down = White,
    up = BackgroundNightSelected,
    fillable = IconNightPrimary,
    empty = TextNightSecondary
  ),
  LongtapColors(
    background = BackgroundNightDisable,
    progress = R.drawable.progress_rounded_drawable_8dp,
    headline = Rgb434343,
    body = BackgroundNightDisable,
    msgBubbleBackgroundLeft = DeepGray
  ),
  MiniCouponColors(
    bubbleColor = DeepGray,
    savedText = Rgb434343
  ),
  SelectBalanceColors(
    card_content = BackgroundNightSecondary,
    card_background = Rgb414141,
    add_balance_icon = TextNightActions
  ),
  ClubsColors(
    favorite_club_icon = IconNightSecondary,
    non_favorite_club_title = BackgroundNightAdditional,
    non_favorite_club_icon_background = BackgroundNightSecondary,
    auto_promotion_title = TextNightSecondary,
    favorite_club_shape_background = BackgroundNightDisable
  ),
  AboutAppColors(
    btnDark = DeepBlack,
    btnDarkText = IconDayPrimary
  ),
  PincodeColors(
    BackgroundNightDisableAlpha,
    BackgroundNightDisable
  ),
  ProfileColors(
    ElectricYellow,
    IconNightPrimary
  ),
  SportSettingsColors(
    Rgb646464,
    TextNightAdditional,
    Rgb828282,
    IconNightPrimary,
    Rgb646464,
    BackgroundNightSecondary,
    BackgroundNightSecondary,
    BackgroundNightSecondary
  ),
  SportSearchColors(
    Rgb515151,
    BackgroundNightPrimary,
    DeepGray,
    TextNightSecondary,
    TextNightAdditional,
    TextNightAdditional
  ),
  BetInsuranceColors(
    avatar = DeepGray,
  ),
  DailyExpressColors(tabText = SportColor),
  AppInfoColors(TextNightSecondary),
  MatchResultColors(BackgroundNightSportDetailsChooseItem),
  FavouritesColors(Rgb414143),
  GamesColors(ElectricYellow),
  AppUpdateColors(Rgb282828),
  SnackColors(
    background = BackgroundNightAdditional,
    text = TextNightSecondary
  ),

  // Shared colors and drawable resources
  BackgroundNightPrimary,
  DeepBlack,
  ElectricYellow,
  ArsenicColor,
  ElectricYellow,
  White,
  ElectricYellow,
  BackgroundNightAdditional,
  White,
  DeepGray,
  RichGray,
  VeryLightGray,
  RichBlack,
  DetailsEmptyStakeBgNight,
  BackgroundNightAdditional,
  TextNightPrimary,
  Rgb696969,
  ElectricYellow,
  BackgroundNightAdditional,
  BackgroundNightAdditional,
  R.drawable.vertical_divider_night,
  TextNightSecondary,
  BackgroundNightDisable,
  TextNightPrimary,
  IconNightPrimary,
  TextNightPrimary,
  TextDayPrimary,
  ElectricYellow,
  TextNightSecondary,
  TextNightPrimary,
  TextNightAdditional,
  TextNightAdditional,
  BackgroundNightAdditional,
  BackgroundNightAdditional,
  Rgb515151,
  White,
  IconNightSecondary,
  R.drawable.switch_thumb_selector_night,
  R.drawable.switch_track_selector_night,
  RichGray,
  DeepGray,
  Rgb787878Alpha70,
  TextNightSecondary,
  ElectricYellow,
  BackgroundNightAdditional,
  BackgroundNightAdditional,
  BackgroundNightSecondary,
  BackgroundNightSecondary,
  BackgroundNightAdditional,
  DeepGray,
  BackgroundNightAdditional,
  InnerDeepGray,
  BackgroundNightPrimary
)

/**
 * The default is used only when no BBTheme is above the reader in the composition, for example in
 * a preview or a composable rendered outside the theme. Such code gets the light palette instead
 * of failing. Because this is a static local, reads are not tracked one by one. Providing a
 * different palette recomposes the whole subtree under the provider. That cost is only paid when
 * the theme flag actually flips.
 */
val LocalColors = staticCompositionLocalOf { LightColorPalette }

/**
 * This is the root theme wrapper. Anything reading LocalColors or the Material colors must be
 * composed inside content.
 */
@Composable
fun BBTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // Both palettes are top-level vals, built once and shared by every composition. Selecting one
  // here allocates nothing. Recomposing with an unchanged flag hands the same instance back to the
  // provider, so the static local does not invalidate its subtree.
  val colors = if (darkTheme) {
    // Any truthy darkTheme, whether from the system or passed in, picks this one fixed instance.
    DarkColorPalette
  } else {
    // Light is also the LocalColors default, so code outside BBTheme matches the light branch.
    LightColorPalette
  }

  // MaterialTheme sits outside the provider on purpose. MaterialTheme provides its own
  // LocalRippleTheme to its content, and a provider nested inside it takes precedence. If the
  // nesting were reversed, the Material default would shadow BBRippleTheme for everything in
  // content. Stock Material components read colors.material through MaterialTheme, while app code
  // reads the full palette through LocalColors, so both always come from the same palette.
  MaterialTheme(colors = colors.material) {
    // LocalColors and LocalRippleTheme are bound in one provider, so content never sees a palette
    // from one theme mixed with a ripple from another wrapper level.
    CompositionLocalProvider(
      LocalColors provides colors,
      LocalRippleTheme provides BBRippleTheme,
      content = content
    )
  }
}
