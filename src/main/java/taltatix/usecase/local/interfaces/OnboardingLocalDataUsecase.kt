/*
 * Contract for onboarding state: a first-run flag, an Int progress stage and an amount-edit flag,
 * each with a save method.
 */
package taltatix.usecase.local.interfaces

interface OnboardingLocalDataUsecase {
    val onboardingFirstRunFlag: Boolean
    val onboardingProgressStage: Int
    val onboardingFirstRunAmountEditFlag: Boolean

    fun saveOnboardingFirstRunFlag(flag: Boolean)

    fun saveOnboardingProgressStage(stage: Int)

    fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean)
}
