package taltatix.utils.metrics

/**
 * Hands the signed-in gambler to the fraud-protection service, and takes it back on logout.
 */
interface GIBInteractor {
    suspend fun sendGibData()

    suspend fun clearGibData()
}
