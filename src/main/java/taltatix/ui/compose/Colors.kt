/*
 * Defines the app's Compose color palette as top-level read-only `Color` values, one per name,
 * with no functions and no shared mutable state. Most entries pass a decimal ARGB number to
 * `Color`, with its hex form in a trailing comment. Later entries pass the hex literal directly.
 * Several families are kept in step by hand: the cyber sport base colors, their 0x80 and 0x99
 * alpha variants, and the start and end header pairs. Each value is its own literal, so names that
 * share a color today do not follow each other when one of them is edited.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * `Color` with a `Long` argument reads the low 32 bits as 0xAARRGGBB in sRGB. For example,
 * 4290479868 is 0xffbb86fc: alpha 0xff = 255 (opaque), red 0xbb = 187, green 0x86 = 134 and blue
 * 0xfc = 252. Nothing reads the trailing hex comment; only the decimal sets the color, so change
 * both together.
 */
val purple_200: Color = Color(4290479868) /* 0xffbb86fc */
val purple_500: Color = Color(4284612846) /* 0xff6200ee */
val purple_700: Color = Color(4281794739) /* 0xff3700b3 */
val purple_4e: Color = Color(4283314687) /* 0xff4e31ff */
val teal_200: Color = Color(4278442693) /* 0xff03dac5 */
val teal_700: Color = Color(4278290310) /* 0xff018786 */
val black: Color = Color(4278190080) /* 0xff000000 */
/**
 * 1073741824 fits in `Int`, so the `Int` overload of `Color` is chosen. It reads the same
 * 0xAARRGGBB layout as the `Long` one, giving alpha 0x40 = 64 of 255, about 25% black.
 */
val blackAlpha25: Color = Color(1073741824) /* 0x40000000 */
val white: Color = Color(4294967295) /* 0xffffffff */
/**
 * Alpha 0 makes this fully transparent. It differs from `whiteAlpha100` only in its RGB, which
 * shows only if its alpha is later replaced.
 */
val transparent: Color = Color(0) /* 0x00000000 */
/**
 * Same 0xffffffff as `white`, `primaryLight`, `textNightPrimary`, `backgroundDayPrimary`,
 * `iconNightAdditional` and `receivedMsgBubble`. These are separate literals, so editing one
 * leaves the rest unchanged.
 */
val colorPrimary: Color = Color(4294967295) /* 0xffffffff */
val colorPrimaryDark: Color = Color(4278190335) /* 0xff0000ff */
/**
 * Alpha 0xf3 = 243 of 255, about 95%, so this light grey lets a little of what lies beneath show
 * through.
 */
val primaryDark: Color = Color(4092851187) /* 0xf3f3f3f3 */
val primaryLight: Color = Color(4294967295) /* 0xffffffff */
val accent: Color = Color(4279308561) /* 0xff111111 */
val textHeadline: Color = Color(4280229663) /* 0xff1f1f1f */
val textBody: Color = Color(4283387727) /* 0xff4f4f4f */
/**
 * `brightYellow`, `textNightActions` and `iconNightActions` hold this same 0xfff8e800.
 */
val electricYellow: Color = Color(4294502400) /* 0xfff8e800 */
val paleYellow: Color = Color(4288516874) /* 0xff9d930a */
val paleYellowLight: Color = Color(4291410690) /* 0xffc9bb02 */
val brightYellow: Color = Color(4294502400) /* 0xfff8e800 */
val carmineRed: Color = Color(4294901797) /* 0xffff0025 */
val otherRed: Color = Color(4294914897) /* 0xffff3351 */
/**
 * `textNightSuccess` and `textDaySuccess` repeat this 0xff00b478 as their own literals.
 */
val emeraldGreen: Color = Color(4278236280) /* 0xff00b478 */
val darkGreen: Color = Color(4278217030) /* 0xff006946 */
val deepBlack: Color = Color(4279045389) /* 0xff0d0d0d */
/**
 * Alpha 0x66 = 102 of 255, which is 40% white.
 */
val alphaWhite: Color = Color(1728053247) /* 0x66ffffff */
val brightGrey: Color = Color(4287010726) /* 0xff8697a6 */
val paleGreen: Color = Color(4288069824) /* 0xff96c0c0 */
val brightGreen: Color = Color(4280202668) /* 0xff1eb5ac */
val paleOrange: Color = Color(4294949427) /* 0xffffba33 */
/**
 * Alpha 0xb2 = 178 of 255, about 70% black.
 */
val hintDimColor: Color = Color(2986344448) /* 0xb2000000 */
val textNightPrimary: Color = Color(4294967295) /* 0xffffffff */
val textNightActions: Color = Color(4294502400) /* 0xfff8e800 */
/**
 * Same 0xffcccccc as `iconNightPrimary`, `veryLightGray` and `superGray`;
 * `textNightSecondaryAlpha20` reuses this RGB at lower alpha.
 */
val textNightSecondary: Color = Color(4291611852) /* 0xffcccccc */
val textNightSuccess: Color = Color(4278236280) /* 0xff00b478 */
/**
 * 0xff737373 is also held by `textDayAdditional`, `backgroundNightDisable`, `iconNightSecondary`,
 * `iconDayPrimary` and `richGray`.
 */
val textNightAdditional: Color = Color(4285756275) /* 0xff737373 */
val textNightAttention: Color = Color(4294901797) /* 0xffff0025 */
val textDayPrimary: Color = Color(4279045389) /* 0xff0d0d0d */
val textDayActions: Color = Color(4294949427) /* 0xffffba33 */
val textDaySecondary: Color = Color(4288783275) /* 0xffa1a3ab */
val textDaySuccess: Color = Color(4278236280) /* 0xff00b478 */
val textDayAdditional: Color = Color(4285756275) /* 0xff737373 */
val textDayAttention: Color = Color(4294901797) /* 0xffff0025 */
val textDayCoefficient: Color = Color(4287993758) /* 0xff95979e */
/**
 * Alpha 0x80 = 128 of 255, about 50% opacity, over the RGB of `textDaySecondary`.
 */
val textDaySecondaryAlpha80: Color = Color(2158076843) /* 0x80a1a3ab */
val backgroundNightPrimary: Color = Color(4279045389) /* 0xff0d0d0d */
val backgroundNightSecondary: Color = Color(4279769112) /* 0xff181818 */
val backgroundNightAdditional: Color = Color(4280690214) /* 0xff262626 */
val backgroundNightDisable: Color = Color(4285756275) /* 0xff737373 */
/**
 * Alpha 0x33 = 51 of 255 (20%) over 0x737373. `notificationsDividerNight` and `cashoutDimDay` hold
 * the identical value.
 */
val backgroundNightDisableAlpha: Color = Color(863204211) /* 0x33737373 */
val backgroundNightSelected: Color = Color(4282400832) /* 0xff404040 */
val couponBackgroundNight: Color = Color(4279900698) /* 0xff1a1a1a */
val hintSecondColor: Color = Color(4284045657) /* 0xff595959 */
val hintFirstColor: Color = Color(4287401100) /* 0xff8c8c8c */
val arsenicColor: Color = Color(4282598211) /* 0xff434343 */
val backgroundDayPrimary: Color = Color(4294967295) /* 0xffffffff */
val backgroundDaySecondary: Color = Color(4294375419) /* 0xfff6f7fb */
val backgroundDayAdditional: Color = Color(4293783282) /* 0xffedeef2 */
/**
 * 0xffedeef3 is one step away from `backgroundDayAdditional` (0xffedeef2), differing only in blue:
 * 243 against 242.
 */
val rgb237238242: Color = Color(4293783283) /* 0xffedeef3 */
val backgroundDayCoefficient: Color = Color(4292007392) /* 0xffd2d5e0 */
val backgroundDayCoefficient2: Color = Color(4294572537) /* 0xfff9f9f9 */
/**
 * Alpha 0x66 = 102 of 255 (40%) over the RGB of `backgroundDayCoefficient`.
 */
val backgroundDayCoefficientAlpha: Color = Color(1725093344) /* 0x66d2d5e0 */
val backgroundDayEmpty: Color = Color(4288783275) /* 0xffa1a3ab */
val backgroundDayPreloader: Color = Color(4294375417) /* 0xfff6f7f9 */
val iconNightPrimary: Color = Color(4291611852) /* 0xffcccccc */
/**
 * Alpha 0x96 = 150 of 255, about 59% opacity, over the RGB of `iconNightPrimary`.
 */
val iconNightPrimary96: Color = Color(2530004172) /* 0x96cccccc */
val iconNightSecondary: Color = Color(4285756275) /* 0xff737373 */
val iconNightActions: Color = Color(4294502400) /* 0xfff8e800 */
val iconNightAdditional: Color = Color(4294967295) /* 0xffffffff */
val iconSportDetails: Color = Color(4291085508) /* 0xffc4c4c4 */
/**
 * Same 0x33000000 (20% black) as `blackWithAlpha` and `black_alpha20`.
 */
val iconSportDetailsBackground: Color = Color(855638016) /* 0x33000000 */
val backgroundNightSportDetailsChooseItem: Color = Color(4279834905) /* 0xff191919 */
val blackWithAlpha: Color = Color(855638016) /* 0x33000000 */
val iconDayPrimary: Color = Color(4285756275) /* 0xff737373 */
val iconDaySecondary: Color = Color(4288783275) /* 0xffa1a3ab */
val iconDayActions: Color = Color(4294949427) /* 0xffffba33 */
val iconDayAdditional: Color = Color(4279045389) /* 0xff0d0d0d */
val iconDayCoefficient: Color = Color(4287006863) /* 0xff86888f */
val iconDayCoefficient3: Color = Color(4290757324) /* 0xffbfc2cc */
/**
 * 0xff2b2b2b has every channel at 0x2b = 43. `rgb434343Alpha20` repeats this RGB at 20% alpha.
 */
val rgb434343: Color = Color(4281019179) /* 0xff2b2b2b */
/**
 * Alpha 0xb3 = 179 of 255, about 70%, over 0x0d0d0d, the RGB of `deepBlack`.
 */
val blackAlpha70: Color = Color(3003976973) /* 0xb30d0d0d */
/**
 * 0x1c0d0d0d is alpha 0x1c = 28 of 255, about 11%, with each channel at 0x0d = 13, a near-black
 * tint.
 */
val whiteAlpha: Color = Color(470617357) /* 0x1c0d0d0d */
val notificationsSetNightBg: Color = Color(2152878674) /* 0x80525252 */
val notificationsDividerNight: Color = Color(863204211) /* 0x33737373 */
val notificationsDividerDay: Color = Color(2161694936) /* 0x80d8d8d8 */
val welcomeBonusDivider: Color = Color(4281874488) /* 0xff383838 */
val welcomeBonusBannerDayCorner: Color = Color(4293322470) /* 0xffe6e6e6 */
val welcomeBonusBannerNightCorner: Color = Color(4280887593) /* 0xff292929 */
val welcomeBonusBannerDayIconBackground: Color = Color(4290167490) /* 0xffb6c2c2 */
val welcomeBonusBannerNightIconBackground: Color = Color(4282270788) /* 0xff3e4444 */
val welcomeBonusBannerCheckboxNightDivider: Color = Color(4286940549) /* 0xff858585 */
val welcomeBonusBannerCheckboxDayDivider: Color = Color(4281874488) /* 0xff383838 */
/**
 * Alpha 0x8a = 138 of 255, about 54% black.
 */
val bottomSheetDimColor: Color = Color(2315255808) /* 0x8a000000 */
val balanceTemplateRecyclerViewNight: Color = Color(4280295456) /* 0xff202020 */
val balanceTemplateRecyclerViewDay: Color = Color(4291941851) /* 0xffd1d5db */
val detailsEmptyStakeBgNight: Color = Color(2149128473) /* 0x80191919 */
val detailsEmptyStakeBgDay: Color = Color(2164260863) /* 0x80ffffff */
val detailsStatisticsHeaderColor: Color = Color(4292401894) /* 0xffd8dae6 */
val cybersportIconSubstrateColour: Color = Color(4292402149) /* 0xffd8dbe5 */
val myBetsFinalScoreDay: Color = Color(4292401381) /* 0xffd8d8e5 */
val myBetsActionBtnsBackgroundDay: Color = Color(4293651696) /* 0xffebecf0 */
val sportDetailsStakeLightThemeBackgroundColour: Color = Color(4293651696) /* 0xffebecf0 */
val sportDetailsSelectedChipBackgroundColour: Color = Color(4292401381) /* 0xffd8d8e5 */
val splashNewYearBackground: Color = Color(4279045424) /* 0xff0d0d30 */
val redCardsBackgroundTint: Color = Color(4294925647) /* 0xffff5d4f */
val yellowCardsBackgroundTint: Color = Color(4294944768) /* 0xffffa800 */
val cashoutDimDay: Color = Color(863204211) /* 0x33737373 */
val cashoutDimNight: Color = Color(2148338957) /* 0x800d0d0d */
val blue: Color = Color(4278216163) /* 0xff0065e3 */
val deepGray: Color = Color(4280361249) /* 0xff212121 */
val innerDeepGray: Color = Color(4283519313) /* 0xff515151 */
val mediumGrey: Color = Color(4288519581) /* 0xff9d9d9d */
val richBlack: Color = Color(4279374354) /* 0xff121212 */
val richGray: Color = Color(4285756275) /* 0xff737373 */
val veryLightGray: Color = Color(4291611852) /* 0xffcccccc */
val superGray: Color = Color(4291611852) /* 0xffcccccc */
val rgb323232: Color = Color(4280295456) /* 0xff202020 */
/**
 * Alpha 0xcc = 204 of 255 (80%) with each channel at 0x40 = 64, a grey.
 */
val transparentBrown: Color = Color(3426762816) /* 0xcc404040 */
val rgb237240252: Color = Color(4293783804) /* 0xffedf0fc */
val lightGrey: Color = Color(4292271070) /* 0xffd6dbde */
val rgb187195206: Color = Color(4290495438) /* 0xffbbc3ce */
val rgb150150150: Color = Color(4288059030) /* 0xff969696 */
val rgb343434: Color = Color(4280427042) /* 0xff222222 */
val rgb313131: Color = Color(4280229663) /* 0xff1f1f1f */
val rgb848484: Color = Color(4283716692) /* 0xff545454 */
val rgb767676: Color = Color(4283190348) /* 0xff4c4c4c */
val rgb282828: Color = Color(4280821800) /* 0xff282828 */
val alphaGray: Color = Color(2155049843) /* 0x80737373 */
/**
 * Alpha 0x4d = 77 of 255, about 30%, over 0x737373.
 */
val grayStatusBarColor: Color = Color(1299411827) /* 0x4d737373 */
val rgb545454: Color = Color(4281742902) /* 0xff363636 */
val rgb017725: Color = Color(4278235417) /* 0xff00b119 */
val rgb128128128: Color = Color(4286611584) /* 0xff808080 */
val rgb777777: Color = Color(4283256141) /* 0xff4d4d4d */
val rgb737373: Color = Color(4282992969) /* 0xff494949 */
val rgb262626: Color = Color(4279900698) /* 0xff1a1a1a */
val rgb515151: Color = Color(4281545523) /* 0xff333333 */
val rgb212121: Color = Color(4279571733) /* 0xff151515 */
val rgb595959: Color = Color(4282071867) /* 0xff3b3b3b */
val rgb616161: Color = Color(4282203453) /* 0xff3d3d3d */
val rgb828282: Color = Color(4283585106) /* 0xff525252 */
val rgb717171: Color = Color(4282861383) /* 0xff474747 */
val rgb414141: Color = Color(4280887593) /* 0xff292929 */
val rgb43137255: Color = Color(4281043455) /* 0xff2b89ff */
/**
 * Alpha 0x64 = 100 of 255, about 39%, over 0x525252, the RGB of `rgb828282`.
 */
val rgb828282With04: Color = Color(1683116626) /* 0x64525252 */
val rgb646464: Color = Color(4282400832) /* 0xff404040 */
/**
 * Alpha 0x4d = 77 of 255 (about 30%) over 0xf8e800, the RGB of `electricYellow`.
 */
val FFF: Color = Color(1308157952) /* 0x4df8e800 */
val rgb227230242: Color = Color(4293125874) /* 0xffe3e6f2 */
val rgb414143: Color = Color(4280887595) /* 0xff29292b */
val rgb696969: Color = Color(4282729797) /* 0xff454545 */
/**
 * Alpha 0xb3 = 179 of 255, about 70%, with each channel at 0x4e = 78.
 */
val rgb787878Alpha70: Color = Color(3008253518) /* 0xb34e4e4e */
val rgb2551390: Color = Color(4294937344) /* 0xffff8b00 */
val rgb39116241: Color = Color(4280448241) /* 0xff2274f1 */
val rgb115188252: Color = Color(4285775100) /* 0xff73bcfc */
val rgb15225230: Color = Color(4286274559) /* 0xff7b5bff */
val rgb28157230: Color = Color(4280065510) /* 0xff1c9de6 */
val rgb29121127: Color = Color(4280121727) /* 0xff1d797f */
val rgb2255050: Color = Color(4292948530) /* 0xffe13232 */
/**
 * Same opaque black as `black` and `cyber_statistics_bg_color_night`.
 */
val rgb000: Color = Color(4278190080) /* 0xff000000 */

// Sport color
val sportColor: Color = Color(4281216558) /* 0xff2e2e2e */
// CyberSport colors
val LoLColor: Color = Color(4278366926) /* 0xff02b2ce */
/**
 * All base colors in this run, from `LoLColor` to `RBasketballColor`, are opaque. The two blocks
 * below repeat each RGB with a fixed alpha.
 */
val Dota2Color: Color = Color(4293938230) /* 0xfff04c36 */
val CSColor: Color = Color(4292778548) /* 0xffde9a34 */
val FortniteColor: Color = Color(4284515327) /* 0xff6083ff */
val PUBGColor: Color = Color(4294093056) /* 0xfff2a900 */
val FIFAColor: Color = Color(4278222297) /* 0xff007dd9 */
val NBAColor: Color = Color(4291832368) /* 0xffd02a30 */
val OverwatchColor: Color = Color(4294614046) /* 0xfffa9c1e */
val HearthstoneColor: Color = Color(4284312021) /* 0xff5d69d5 */
val KoGColor: Color = Color(4293361507) /* 0xffe77f63 */
val SC2Color: Color = Color(4282882260) /* 0xff4798d4 */
val RocketLeagueColor: Color = Color(4281433293) /* 0xff317ccd */
val ValorantColor: Color = Color(4294919765) /* 0xffff4655 */
/**
 * `SCColor` and `SC2Color` hold the same 0xff4798d4, and so do their alpha and stroke variants.
 */
val SCColor: Color = Color(4282882260) /* 0xff4798d4 */
val CoDColor: Color = Color(4294941502) /* 0xffff9b3e */
val R6Color: Color = Color(4294934101) /* 0xffff7e55 */
val NHLColor: Color = Color(4287350271) /* 0xff8bc5ff */
val W3Color: Color = Color(4292571921) /* 0xffdb7311 */
val RSoccerColor: Color = Color(4294956032) /* 0xffffd400 */
val HALOColor: Color = Color(4288663039) /* 0xff9fcdff */
val WRColor: Color = Color(4280519858) /* 0xff238cb2 */
val AOVColor: Color = Color(4287400413) /* 0xff8c89dd */
val AOEColor: Color = Color(4288035099) /* 0xff96391b */
val MLColor: Color = Color(4284492904) /* 0xff602c68 */
val RBasketballColor: Color = Color(4293818704) /* 0xffee7950 */

/**
 * Each `WithAlpha` entry is the base color with the same prefix at alpha 0x80 = 128 of 255, about
 * 50%. For example, `LoLColor` 0xff02b2ce becomes 0x8002b2ce, decimal 2147660494. The values are
 * typed out, not derived, so changing a base color leaves its variants at the old RGB.
 */
val LoLColorWithAlpha: Color = Color(2147660494) /* 0x8002b2ce */
val Dota2ColorWithAlpha: Color = Color(2163231798) /* 0x80f04c36 */
val CSColorWithAlpha: Color = Color(2162072116) /* 0x80de9a34 */
val FortniteColorWithAlpha: Color = Color(2153808895) /* 0x806083ff */
val PUBGColorWithAlpha: Color = Color(2163386624) /* 0x80f2a900 */
val FIFAColorWithAlpha: Color = Color(2147515865) /* 0x80007dd9 */
val NBAColorWithAlpha: Color = Color(2161125936) /* 0x80d02a30 */
val OverwatchColorWithAlpha: Color = Color(2163907614) /* 0x80fa9c1e */
val HearthstoneColorWithAlpha: Color = Color(2153605589) /* 0x805d69d5 */
val KoGColorWithAlpha: Color = Color(2162655075) /* 0x80e77f63 */
val SC2ColorWithAlpha: Color = Color(2152175828) /* 0x804798d4 */
val RocketLeagueColorWithAlpha: Color = Color(2150726861) /* 0x80317ccd */
val ValorantColorWithAlpha: Color = Color(2164213333) /* 0x80ff4655 */
val SCColorWithAlpha: Color = Color(2152175828) /* 0x804798d4 */
val CoDColorWithAlpha: Color = Color(2164235070) /* 0x80ff9b3e */
val R6ColorWithAlpha: Color = Color(2164227669) /* 0x80ff7e55 */
val NHLColorWithAlpha: Color = Color(2156643839) /* 0x808bc5ff */
val W3ColorWithAlpha: Color = Color(2161865489) /* 0x80db7311 */
val RSoccerColorWithAlpha: Color = Color(2164249600) /* 0x80ffd400 */
val HALOColorWithAlpha: Color = Color(2157956607) /* 0x809fcdff */
val WRColorWithAlpha: Color = Color(2149813426) /* 0x80238cb2 */
val AOVColorWithAlpha: Color = Color(2156693981) /* 0x808c89dd */
val AOEColorWithAlpha: Color = Color(2157328667) /* 0x8096391b */
val MLColorWithAlpha: Color = Color(2153786472) /* 0x80602c68 */
val RBasketballColorWithAlpha: Color = Color(2163112272) /* 0x80ee7950 */

/**
 * Each `StrokeWithAlpha` entry repeats the base RGB at alpha 0x99 = 153 of 255, which is 60%. For
 * example, 0x9902b2ce is decimal 2567090894. The 25 names match the 25 base colors one for one, in
 * the same order.
 */
val LoLColorStrokeWithAlpha: Color = Color(2567090894) /* 0x9902b2ce */
val Dota2ColorStrokeWithAlpha: Color = Color(2582662198) /* 0x99f04c36 */
val CSColorStrokeWithAlpha: Color = Color(2581502516) /* 0x99de9a34 */
val FortniteColorStrokeWithAlpha: Color = Color(2573239295) /* 0x996083ff */
val PUBGColorStrokeWithAlpha: Color = Color(2582817024) /* 0x99f2a900 */
val FIFAColorStrokeWithAlpha: Color = Color(2566946265) /* 0x99007dd9 */
val NBAColorStrokeWithAlpha: Color = Color(2580556336) /* 0x99d02a30 */
val OverwatchColorStrokeWithAlpha: Color = Color(2583338014) /* 0x99fa9c1e */
val HearthstoneColorStrokeWithAlpha: Color = Color(2573035989) /* 0x995d69d5 */
val KoGColorStrokeWithAlpha: Color = Color(2582085475) /* 0x99e77f63 */
val SC2ColorStrokeWithAlpha: Color = Color(2571606228) /* 0x994798d4 */
val RocketLeagueColorStrokeWithAlpha: Color = Color(2570157261) /* 0x99317ccd */
val ValorantColorStrokeWithAlpha: Color = Color(2583643733) /* 0x99ff4655 */
val SCColorStrokeWithAlpha: Color = Color(2571606228) /* 0x994798d4 */
val CoDColorStrokeWithAlpha: Color = Color(2583665470) /* 0x99ff9b3e */
val R6ColorStrokeWithAlpha: Color = Color(2583658069) /* 0x99ff7e55 */
val NHLColorStrokeWithAlpha: Color = Color(2576074239) /* 0x998bc5ff */
val W3ColorStrokeWithAlpha: Color = Color(2581295889) /* 0x99db7311 */
val RSoccerColorStrokeWithAlpha: Color = Color(2583680000) /* 0x99ffd400 */
val HALOColorStrokeWithAlpha: Color = Color(2577387007) /* 0x999fcdff */
val WRColorStrokeWithAlpha: Color = Color(2569243826) /* 0x99238cb2 */
val AOVColorStrokeWithAlpha: Color = Color(2576124381) /* 0x998c89dd */
val AOEColorStrokeWithAlpha: Color = Color(2576759067) /* 0x9996391b */
val MLColorStrokeWithAlpha: Color = Color(2573216872) /* 0x99602c68 */
val RBasketballColorStrokeWithAlpha: Color = Color(2582542672) /* 0x99ee7950 */

/* misc colors */
val rgb535353: Color = Color(4281677109) /* 0xff353535 */
val rgb2407254: Color = Color(4293937206) /* 0xfff04836 */

/**
 * Each header pair gives a start and an end color for one prefix. The Overwatch, PUBG, HALO, WR,
 * AOE, AOV, ML and RBasketball pairs start with exactly their base color; the others start with a
 * different shade.
 */
val Dota2ColorHeaderStartColor: Color = Color(4284103283) /* 0xff5a3a73 */
val Dota2ColorHeaderEndColor: Color = Color(4282787423) /* 0xff46265f */

val OverwatchColorHeaderStartColor: Color = Color(4294614046) /* 0xfffa9c1e */
val OverwatchColorHeaderEndColor: Color = Color(4291129600) /* 0xffc57100 */

val LoLColorHeaderStartColor: Color = Color(4278361550) /* 0xff029dce */
val LoLColorHeaderEndColor: Color = Color(4278870654) /* 0xff0a627e */

val ValorantColorHeaderStartColor: Color = Color(4286587690) /* 0xff80232a */
val ValorantColorHeaderEndColor: Color = Color(4279905341) /* 0xff1a2c3d */

val KoGColorHeaderStartColor: Color = Color(4284701640) /* 0xff635bc8 */
val KoGColorHeaderEndColor: Color = Color(4280430415) /* 0xff222f4f */

val HearthstoneColorHeaderStartColor: Color = Color(4281109393) /* 0xff2c8b91 */
val HearthstoneColorHeaderEndColor: Color = Color(4283908023) /* 0xff573fb7 */

val RocketLeagueColorHeaderStartColor: Color = Color(4282595955) /* 0xff433a73 */
val RocketLeagueColorHeaderEndColor: Color = Color(4281280095) /* 0xff2f265f */

val SCColorHeaderStartColor: Color = Color(4282345893) /* 0xff3f69a5 */
val SCColorHeaderEndColor: Color = Color(4281217891) /* 0xff2e3363 */

val PUBGColorHeaderStartColor: Color = Color(4294093056) /* 0xfff2a900 */
val PUBGColorHeaderEndColor: Color = Color(4290333454) /* 0xffb94b0e */

val FortniteColorHeaderStartColor: Color = Color(4280026966) /* 0xff1c0756 */
val FortniteColorHeaderEndColor: Color = Color(4289418142) /* 0xffab539e */

val W3ColorHeaderStartColor: Color = Color(4284551424) /* 0xff611100 */
val W3ColorHeaderEndColor: Color = Color(4291318073) /* 0xffc85139 */

val FIFAColorHeaderStartColor: Color = Color(4278226772) /* 0xff008f54 */
/**
 * The FIFA and NHL pairs share the end color 0xff0a3572 as separate literals.
 */
val FIFAColorHeaderEndColor: Color = Color(4278859122) /* 0xff0a3572 */

val NHLColorHeaderStartColor: Color = Color(4283464632) /* 0xff507bb8 */
val NHLColorHeaderEndColor: Color = Color(4278859122) /* 0xff0a3572 */

val NBAColorHeaderStartColor: Color = Color(4280041347) /* 0xff1c3f83 */
val NBAColorHeaderEndColor: Color = Color(4283899945) /* 0xff572029 */

val HALOColorHeaderStartColor: Color = Color(4288663039) /* 0xff9fcdff */
val HALOColorHeaderEndColor: Color = Color(4280957000) /* 0xff2a3848 */

val WRColorHeaderStartColor: Color = Color(4280519858) /* 0xff238cb2 */
val WRColorHeaderEndColor: Color = Color(4278855731) /* 0xff0a2833 */

val AOEColorHeaderStartColor: Color = Color(4288035099) /* 0xff96391b */
val AOEColorHeaderEndColor: Color = Color(4285862418) /* 0xff751212 */

val AOVColorHeaderStartColor: Color = Color(4287400413) /* 0xff8c89dd */
val AOVColorHeaderEndColor: Color = Color(4281409603) /* 0xff312043 */

val MLColorHeaderStartColor: Color = Color(4284492904) /* 0xff602c68 */
val MLColorHeaderEndColor: Color = Color(4283308336) /* 0xff4e1930 */

val RBasketballColorHeaderStartColor: Color = Color(4293818704) /* 0xffee7950 */
val RBasketballColorHeaderEndColor: Color = Color(4286661164) /* 0xff81422c */

/**
 * CS gets two single colors here instead of a start and end pair. `StandardHeaderColor` is not
 * tied to any prefix.
 */
val StandardHeaderColor: Color = Color(4282859186) /* 0xff473eb2 */
val CSColorHeaderColor: Color = Color(4280693072) /* 0xff263150 */
val CSColorHeader2Color: Color = Color(4292775946) /* 0xffde900a */

/**
 * The hex literal 0x00FFFFFF fits in `Int`, so the `Int` overload applies. Alpha 0 makes it fully
 * transparent white.
 */
val whiteAlpha100 = Color(0x00FFFFFF)
/**
 * 0x99FFFFFF exceeds `Int.MAX_VALUE`, so Kotlin types the literal as `Long` and the `Long`
 * overload applies. It reads the same ARGB layout: alpha 153 of 255, which is 60%.
 */
val WhiteAlpha60 = Color(0x99FFFFFF)
val WhiteAlpha50 = Color(0x80FFFFFF)
val WhiteAlpha40 = Color(0x66FFFFFF)
/**
 * Alpha 0x48 = 72 of 255, about 28%.
 */
val WhiteAlpha30 = Color(0x48FFFFFF)
val WhiteAlpha20 = Color(0x33FFFFFF)
/**
 * Alpha 0x26 = 38 of 255, about 15%.
 */
val WhiteAlpha15 = Color(0x26FFFFFF)
/**
 * Alpha 0x1A = 26 of 255, about 10%.
 */
val WhiteAlpha10 = Color(0x1AFFFFFF)

/**
 * Alpha 0x66 = 102 of 255, which is 40% black.
 */
val black_alpha40 = Color(0x66000000)

val black_alpha20 = Color(0x33000000)

/**
 * Alpha 0x33 (20%) over 0x2b2b2b, the RGB of `rgb434343`.
 */
val rgb434343Alpha20 = Color(0x332B2B2B)

/**
 * Alpha 0x33 (20%) over 0xcccccc, the RGB of `textNightSecondary`.
 */
val textNightSecondaryAlpha20 = Color(0x33CCCCCC)

/**
 * From here on the hex literal is the argument itself, so no decimal needs to be kept in step with
 * a comment.
 */
val dailyExpressToolbarColor = Color(0xFF615EFF)
val dailyExpressTabsColor = Color(0xFF4442B2)

val sportDetailsRedCardColor = Color(0xFFD13535) /* 0xffd13535 */

val cyberDetailsTabsBgColor = Color(0xFF15181A) /* 0xff15181a */

/**
 * Alpha 0x99 = 153 of 255, which is 60% black.
 */
val colorBackgroundChatMenu = Color(0x99000000)

val colorBackgroundChatStart = Color(0xFFEEF0F4)
val colorBackgroundChatEnd = Color(0xFFEAECF2)
val receivedMsgBubble = Color(0xFFFFFFFF)
val new_support_chat_text_color = Color(0xFF272A51)
val new_support_chat_progress_color = Color(0xFFEEEFF4)
/**
 * `new_support_chat_ic_border` holds the identical 0xFF5C5F8A, which is also the opaque value of
 * `system_msg`.
 */
val new_support_chat_item_border = Color(0xFF5C5F8A)
val new_support_chat_ic_border = Color(0xFF5C5F8A)
/**
 * This 0x805C5F8A, about 50% of `system_msg`'s RGB, is repeated as its own literal in
 * `system_msg_time`, `received_msg_edited_text` and `new_support_chat_enabled_text`.
 */
val received_msg_time_text = Color(0x805C5F8A)
val message_border = Color(0xFFE0E2EA)
val sending_msg_bubble = Color(0xFF15ACD2)
val colorCanceledKeyboardButton = Color(0xFFBEBFD0)
val file_error_red = Color(0xFFD24215)
val sending_msg_select = Color(0xFF008AAD)
val received_msg_select = Color(0xFFE4F9FF)
/**
 * Alpha 0x14 = 20 of 255, about 8%, over the RGB of `system_msg`.
 */
val info_msg_bubble = Color(0x145C5F8A)
val system_msg_time = Color(0x805C5F8A)
val system_msg = Color(0xFF5C5F8A)
val color_keyboard_background = Color(0xFFE0E3EB)
val received_msg_edited_text = Color(0x805C5F8A)
val new_support_chat_enabled_text = Color(0x805C5F8A)
/**
 * Same 0x99FFFFFF (60% white) as `WhiteAlpha60`.
 */
val sending_msg_file_property = Color(0x99FFFFFF)
val color_background_dialog = Color(0xFF333333)
val color_tex_when_typing = Color(0xFFBDC0CA)
val support_chat_color_background_editing_day = Color(0xFFDEE1EF)

val cybersport_dota_score_color = Color(0xFF45484B)
val cybersport_dota_team_image_color = Color(0xFF2C3135)
val cybersport_details_cs_go_ct_color = Color(0xFF5C9EFF)
val cybersport_details_cs_go_ter_color = Color(0xFFFFBA33)
val cybersport_details_cs_go_dead_player_color = Color(0xFFA3A3A3)

val cyber_statistics_bg_color_light = Color(0xFFE7E9EC)
val cyber_statistics_bg_color_night = Color(0xFF000000)

val cyber_details_dota_item_to_pick_color = Color(0xFF97AACC)
val cyber_details_dota_default_item_color = Color(0xFF39404D)
val cyber_details_dota_bg_gradient_start_color1 = Color(0xFF171A1C)
val cyber_details_dota_bg_gradient_end_color1 = Color(0xFF24282B)
/**
 * Alpha 0 makes this draw nothing by itself. Its RGB 0x1D2123 sits close to the opaque 0x1E2124 of
 * the matching end color.
 */
val cyber_details_dota_bg_gradient_start_color2 = Color(0x001D2123)
val cyber_details_dota_bg_gradient_end_color2 = Color(0xFF1E2124)
val cyber_details_dota_bg_divider_color = Color(0xFF3F4347)
