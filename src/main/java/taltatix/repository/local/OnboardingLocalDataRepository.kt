/*
 * Persists onboarding state: two first-run flags and the progress stage as an Int, each with its
 * save method.
 */
package taltatix.repository.local

interface OnboardingLocalDataRepository {
    val onboardingFirstRunFlag: Boolean
    val onboardingProgressStage: Int
    val onboardingFirstRunAmountEditFlag: Boolean

    fun saveOnboardingFirstRunFlag(flag: Boolean)
    fun saveOnboardingProgressStage(stage: Int)
    fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean)
}
