/*
 * Runs a step-by-step onboarding flow. A stage counter in a StateFlow is seeded from local
 * storage, moved by increaseProgress and decreaseProgress, and collected so that each new stage is
 * saved back and turned into a screen state. The class also holds an editable amount, stores the
 * longtap amount, switches and stores the theme, and reports theme changes to AppMetrica.
 */
package ru.taltatix.features.main.onboardong

import androidx.lifecycle.viewModelScope
import taltatix.common.ThemeUtils
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.LongtapLocalDataUsecase
import taltatix.usecase.local.interfaces.OnboardingLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.senders.ThemeSwitchAppMetricaSender

internal class BBFOnboardingViewModel(
    private val longtapLocalDataUsecase: LongtapLocalDataUsecase,
    private val themeUtils: ThemeUtils,
    private val onboardingLocalDataUsecase: OnboardingLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val themeSwitchAppMetricaSender: ThemeSwitchAppMetricaSender
) : ExtViewModel<FOnboardingState>() {

    /**
     * Holds 0 until setup loads the stored stage. Setting an equal value emits nothing, so the
     * collector only sees real changes.
     */
    private val _onboardingProgressStage = MutableStateFlow(0)
    val onboardingProgressStage = _onboardingProgressStage.asStateFlow()
    /**
     * Nothing in this class persists this value, and saveLongtapAmount takes its amount as a
     * separate argument.
     */
    private val _amount = MutableStateFlow(100L)
    val amount = _amount.asStateFlow()

    fun isLightTheme() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    private val onboardingStage get() = onboardingLocalDataUsecase.onboardingProgressStage
    fun isFirstOnboardingAmountEditRun() =
        onboardingLocalDataUsecase.onboardingFirstRunAmountEditFlag


    /**
     * The stored stage is written before collection starts, so the collector's first value is the
     * restored stage and that stage's screen state is posted right away.
     */
    override fun setup() {
        _onboardingProgressStage.value = onboardingStage
        setupOnboardingInfo()
    }

    fun increaseProgress() {
        // Capped at 4, and stage 4 has no branch in setupOnboardingInfo, so it is saved but posts
        // no state.
        if (_onboardingProgressStage.value < 4)
            _onboardingProgressStage.value += 1
    }

    fun decreaseProgress() {
        // Floored at 1, so stepping back never reaches stage 0.
        if (_onboardingProgressStage.value > 1)
            _onboardingProgressStage.value -= 1
    }

    fun setupAmount(newAmount: String) {
        // Text that does not parse becomes 0: "250" gives 250 and "12a" gives 0.
        _amount.value = newAmount.toLongOrNull() ?: 0L
    }

    fun saveOnboardingFirstRunFlag(flag: Boolean) =
        onboardingLocalDataUsecase.saveOnboardingFirstRunFlag(flag)

    private fun saveOnboardingFirstRunAmountEditFlag(flag: Boolean) =
        onboardingLocalDataUsecase.saveOnboardingFirstRunAmountEditFlag(flag)

    fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean) =
        otherFlagsLocalDataUsecase.saveIsSwitchingThemeFlag(isSwitchingTheme)



    fun saveLongtapAmount(amount: Long) = longtapLocalDataUsecase.saveLongtapAmount(amount)


    private fun saveOnboardingProgressStage(value: Int) =
        onboardingLocalDataUsecase.saveOnboardingProgressStage(value)

    fun getOneBetAmount() = longtapLocalDataUsecase.getLongtapAmount()

    override fun doClear() {
    }

    // Persists every stage change and posts the state for that stage's screen
    private fun setupOnboardingInfo() {
        viewModelScope.launch {
            onboardingProgressStage.collect { stage ->
                saveOnboardingProgressStage(stage)
                when (stage) {
                    0 -> {
                        postState(FOnboardingState.SetupInitialInfo)
                    }
                    1 -> {
                        postState(FOnboardingState.SetupThemeInfo)
                    }
                    2 -> {
                        // This flag stays true from stage 2 until stage 3's state has been posted.
                        saveOnboardingFirstRunAmountEditFlag(true)
                        postState(FOnboardingState.SetupOneClickInfo)
                    }
                    3 -> {
                        postState(FOnboardingState.SetupOneClickAmount)
                        saveOnboardingFirstRunAmountEditFlag(false)

                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * The choice is stored before the day mode is applied, so isLightTheme() already returns the
     * new value.
     */
    fun setNewTheme(isLightTheme: Boolean){
        otherFlagsLocalDataUsecase.saveIsLightThemeFlag(isLightTheme)
        themeUtils.setDayMode(isLightTheme)
    }

    fun sendAppMetricaThemeAppMetricaEvent(){
        viewModelScope.launch {
            // The flag is read when the coroutine runs, so the event reports whatever value was
            // last saved.
            themeSwitchAppMetricaSender.sendThemeColorChangingEvent(
                isLightTheme = isLightTheme(),
                tagValue = MetricsEventsTagsConstants.BBWorkWithThemeFlow.THEME_COLOR.tagName
            )
        }
    }

}
