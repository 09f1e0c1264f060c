/*
 * Contract for miscellaneous settings. These are a runtime query string, screenshot and theme
 * flags read through functions, an Int sound state for fast bets, a logout worker request id and
 * an orientation-change flag. Each one has a matching save method.
 */
package taltatix.usecase.local.interfaces

interface OtherFlagsLocalDataUsecase {
    val runtimeQuery: String
    fun getScreenshotPermissionFlag(): Boolean
    fun getIsLightThemeFlag(): Boolean
    fun getIsSwitchingThemeFlag(): Boolean
    val fastBetsSoundState: Int
    val logoutWorkerRequestId: String
    val gameScreenChangeOrientationFlag: Boolean

    fun saveRuntimeQuery(runtimeQuery: String)

    fun saveScreenshotPermissionFlag(flag: Boolean)

    fun saveIsLightThemeFlag(isLightTheme: Boolean)

    fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean)

    fun saveFastBetsSoundState(soundState: Int)

    fun saveLogoutWorkerRequestId(requestId: String)

    fun saveGameScreenChangeOrientationFlag(isChangeOrientation: Boolean)
}
