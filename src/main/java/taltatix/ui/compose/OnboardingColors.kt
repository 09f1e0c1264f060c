/*
 * Groups four Compose colors into one immutable value.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Equality compares all four colors, letting Compose skip unchanged readers.
 */
@Immutable
data class OnboardingColors(
    val onboardingCircleBtnBackground: Color,
    val onboardingProgressBackground: Color,
    val onboardingRadioBtnCheckedBackground: Color,
    val onboardingDescriptionTextColor: Color,
)
