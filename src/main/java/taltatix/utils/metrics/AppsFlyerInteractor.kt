package taltatix.utils.metrics

/**
 * AppsFlyer's install id for requests that report it.
 */
interface AppsFlyerInteractor {
    fun getAppsFlyerUID(): String
}
