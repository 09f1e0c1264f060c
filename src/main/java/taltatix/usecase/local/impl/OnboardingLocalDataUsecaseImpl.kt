/*
 * Reads and saves onboarding state through OnboardingLocalDataRepository: a progress stage number
 * and two first-run flags. Each getter asks the repository on every read, and each save forwards
 * its argument as given.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.OnboardingLocalDataRepository
import taltatix.usecase.local.interfaces.OnboardingLocalDataUsecase

class OnboardingLocalDataUsecaseImpl(
    private val onboardingLocalDataRepository: OnboardingLocalDataRepository
) : OnboardingLocalDataUsecase {
    /**
     * The stage is returned as a raw Int. Nothing here limits its range or maps it to named steps.
     */
    override val onboardingProgressStage: Int
        get() = onboardingLocalDataRepository.onboardingProgressStage

    override val onboardingFirstRunFlag: Boolean
        get() = onboardingLocalDataRepository.onboardingFirstRunFlag

    override val onboardingFirstRunAmountEditFlag: Boolean
        get() = onboardingLocalDataRepository.onboardingFirstRunAmountEditFlag

    /**
     * The stage is stored without checks, so even negative or skipped values reach the repository
     * unchanged.
     */
    override fun saveOnboardingProgressStage(stage: Int) =
        onboardingLocalDataRepository.saveOnboardingProgressStage(stage)

    override fun saveOnboardingFirstRunFlag(flag: Boolean) =
        onboardingLocalDataRepository.saveOnboardingFirstRunFlag(flag)

    override fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean) =
        onboardingLocalDataRepository.saveOnboardingFirstRunAmountEditFlag(flag)
}
