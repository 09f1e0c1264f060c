/*
 * Defines the four screen states that the onboarding view model posts, one for each stage from 0
 * to 3.
 */
package ru.taltatix.features.main.onboardong

sealed class FOnboardingState {
    object SetupInitialInfo: FOnboardingState()
    object SetupThemeInfo: FOnboardingState()
    object SetupOneClickInfo: FOnboardingState()
    object SetupOneClickAmount: FOnboardingState()
}
