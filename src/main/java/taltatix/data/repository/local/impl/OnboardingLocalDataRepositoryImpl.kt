/*
 * Persists onboarding progress: an integer stage and two first-run flags. Each is read from
 * LocalDataSource on every access and written back through a matching save call.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.OnboardingLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class OnboardingLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    OnboardingLocalDataRepository {
    override val onboardingProgressStage: Int
        get() = localDataSource.getOnboardingProgressStage()

    override val onboardingFirstRunFlag: Boolean
        get() = localDataSource.getOnboardingFirstRunFlag()

    override val onboardingFirstRunAmountEditFlag: Boolean
        get() = localDataSource.getOnboardingFirstRunAmountEditFlag()

    /**
     * The stage is written through saveOnboardingStage, but the property reads it through
     * getOnboardingProgressStage. A saved stage comes back only if those two data-source methods
     * address the same stored value.
     */
    override fun saveOnboardingProgressStage(stage: Int) {
        localDataSource.saveOnboardingStage(stage)
    }

    override fun saveOnboardingFirstRunFlag(flag: Boolean) {
        localDataSource.saveOnboardingFirstRunFlag(flag)
    }

    override fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean) {
        localDataSource.saveOnboardingFirstRunAmountEditFlag(flag)
    }
}
