// Stand-in for the identity verification SDK (com.ixrevan.sns.core), not served by any registry:
// the look of its screens, built with colors { }, fonts { } and metrics { } blocks.
package com.ixrevan.sns.core.theme

import android.graphics.Typeface

class SNSTheme(init: SNSTheme.() -> Unit = {}) {

    val colors = SNSThemeColors()
    val fonts = SNSThemeFonts()
    val metrics = SNSThemeMetrics()

    init {
        init()
    }
}

fun SNSTheme.colors(block: SNSThemeColors.() -> Unit) {
    colors.block()
}

fun SNSTheme.fonts(block: SNSThemeFonts.() -> Unit) {
    fonts.block()
}

fun SNSTheme.metrics(block: SNSThemeMetrics.() -> Unit) {
    metrics.block()
}

/** A colour for the light and for the dark look. */
data class SNSThemeColor(val light: Int, val dark: Int = light)

data class SNSThemeFont(val typeface: Typeface, val size: Int)

class SNSThemeColors {
    var contentStrong: SNSThemeColor? = null
    var contentNeutral: SNSThemeColor? = null
    var contentWeak: SNSThemeColor? = null
    var contentLink: SNSThemeColor? = null
    var contentWarning: SNSThemeColor? = null
    var contentSuccess: SNSThemeColor? = null
    var contentCritical: SNSThemeColor? = null
    var primaryButtonContent: SNSThemeColor? = null
    var primaryButtonContentDisabled: SNSThemeColor? = null
    var primaryButtonContentHighlighted: SNSThemeColor? = null
    var primaryButtonBackground: SNSThemeColor? = null
    var primaryButtonBackgroundDisabled: SNSThemeColor? = null
    var primaryButtonBackgroundHighlighted: SNSThemeColor? = null
    var secondaryButtonContent: SNSThemeColor? = null
    var secondaryButtonContentDisabled: SNSThemeColor? = null
    var secondaryButtonBackground: SNSThemeColor? = null
    var secondaryButtonBackgroundDisabled: SNSThemeColor? = null
    var fieldContent: SNSThemeColor? = null
    var fieldTint: SNSThemeColor? = null
    var fieldBackground: SNSThemeColor? = null
    var fieldBorder: SNSThemeColor? = null
    var fieldPlaceholder: SNSThemeColor? = null
    var listSeparator: SNSThemeColor? = null
    var backgroundCommon: SNSThemeColor? = null
    var backgroundNeutral: SNSThemeColor? = null
    var backgroundWarning: SNSThemeColor? = null
    var backgroundSuccess: SNSThemeColor? = null
    var backgroundCritical: SNSThemeColor? = null
    var navigationBarItem: SNSThemeColor? = null
    var statusBarColor: SNSThemeColor? = null
    var bottomSheetBackground: SNSThemeColor? = null
    var bottomSheetHandle: SNSThemeColor? = null
}

class SNSThemeFonts {
    var headline1: SNSThemeFont? = null
    var headline2: SNSThemeFont? = null
    var subtitle1: SNSThemeFont? = null
    var subtitle2: SNSThemeFont? = null
    var body: SNSThemeFont? = null
    var caption: SNSThemeFont? = null
}

class SNSThemeMetrics {
    var buttonHeight: Float? = null
    var buttonCornerRadius: Float? = null
    var fieldCornerRadius: Float? = null
    var cardCornerRadius: Float? = null
}
