package taltatix.utils.metrics

/**
 * AppMetrica's device id (ym id) for requests that report it.
 */
interface AppMetricaInteractor {
    fun getYmId(): String
}
