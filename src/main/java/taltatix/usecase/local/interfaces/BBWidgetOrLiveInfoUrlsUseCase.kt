/*
 * Contract for one suspending lookup that returns three strings for a match and an optional
 * provider.
 */
package taltatix.usecase.local.interfaces

interface BBWidgetOrLiveInfoUrlsUseCase {
    suspend fun getWidgetOrLiveInfoUrls(matchId: String, provider: String = ""): Triple<String, String, String>
}
