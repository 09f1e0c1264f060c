package taltatix.utils.metrics

/**
 * Starts one analytics SDK; all of them are started together at app start and again on reload.
 */
interface MetricsInitializer {
    fun init()
}
