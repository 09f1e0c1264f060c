/*
 * Chooses how an affirmation is launched. When the scenario is "cyberity", it fetches an access
 * token through a collected flow and posts a state that starts the SDK with that token. Any other
 * scenario posts the web-view state. The class also exposes a URL, the user token and the theme
 * flag, all read from local use cases.
 */
package ru.taltatix.android.features.menu.affirmation

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.BottomNavigationVisibilityInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.launch
import ru.taltatix.android.featuresinteraction.getaccesstokenshared.usecase.BBGetAccessTokenUseCase

public class BBFMenuAffirmationViewModel(
    private val affirmationType: String,
    private val scenarion: String,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val getAccessTokenUseCase: BBGetAccessTokenUseCase,
    private val bottomNavigationVisibilityInteractor: BottomNavigationVisibilityInteractor,

) : ExtViewModel<FMenuAffirmationState>() {

    /**
     * Computed once during construction from prodNamespace, so later changes to prodNs are not
     * picked up. This works because the initializer only uses the constructor-held
     * configLocalDataUsecase.
     */
    public val affirmationUrl: String = setupAffirmationUrl()

    /**
     * Keeps the value from the last Success or Error seen by getAccessToken. An empty string means
     * no usable token.
     */
    private var currentAccessToken: String = ""

    /**
     * Each read goes back to the use case, so the value is never cached here.
     */
    private val currentNamespace: String get() = configLocalDataUsecase.currentNs

    private val prodNamespace: String get() = configLocalDataUsecase.prodNs

    @Suppress("unused")
    private val testSuffix: String get() = configLocalDataUsecase.testSuffix

    public val token: String get() = userTokensUsecase.getToken()

    public val isLightTheme: Boolean get() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    public override fun setup()  {
        setupHideBottomNavigationFlag(false)
    }

    public fun checkAffirmationType() {
        if (scenarion == AFFIRMATION_SCENARIO_CYBERITY) {
            // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                val getAccessToken = getAccessToken()
                // An empty token posts nothing here, because the failure paths in getAccessToken
                // have already posted the error state.
                if (getAccessToken.isNotEmpty()) {
                    postState(FMenuAffirmationState.LaunchSDKCyberityAffirmation(accessToken = getAccessToken))
                }
            }
        } else {
            postState(FMenuAffirmationState.LaunchWebViewAffirmation)
        }
    }

    public override fun doClear() {

    }

    public suspend fun getAccessToken(): String {
        // collect suspends until the flow completes. Each Success or Error overwrites
        // currentAccessToken, so the last one wins. Other result kinds leave the previous value in
        // place.
        getAccessTokenUseCase.getAccessToken(affirmationType).collect {result ->
            if (result is BBResult.Success) {
                // A Success without a token counts as a failure: it posts the error state and
                // stores an empty string.
                currentAccessToken = if (result.data.token != null) {
                    result.data.token ?: ""
                } else {
                    postState(FMenuAffirmationState.ShowLaunchSDKCyberityAffirmationError)
                    ""
                }
            } else if (result is BBResult.Error) {
                currentAccessToken = ""
                postState(FMenuAffirmationState.ShowLaunchSDKCyberityAffirmationError)
            }
        }

        return currentAccessToken
    }

    private fun setupAffirmationUrl() : String {
        // Fills every "{namespace}" placeholder, matched case-sensitively, with the production
        // namespace rather than currentNamespace.
        return "https://{namespace}/affirmation".replace("{namespace}", prodNamespace, false)
    }

    public fun setupHideBottomNavigationFlag(newFlag: Boolean) {
        bottomNavigationVisibilityInteractor.setupHideBottomNavigationFlag(newFlag)
    }

    public companion object {
        public const val SNS_MOBILE_SDK_BASE_URL: String = "https://api.cyberity.ru"

        /**
         * checkAffirmationType compares the scenario with this value to choose the SDK path over
         * the web view.
         */
        public const val AFFIRMATION_SCENARIO_CYBERITY: String = "cyberity"
    }
}
