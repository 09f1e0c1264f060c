package ru.taltatix.android.metrics.utils

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.utils.initializers.GIBInitializer
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.utils.metrics.GIBInteractor

/**
 * Attaches the signed-in gambler to the fraud-protection session (after login) and removes it
 * (after logout). A gambler id is attached only once the session has been initialised.
 */
class GIBInteractorImpl(
    private val context: Context,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val dispatcher: CoroutineDispatcher,
    private val gibInitializer: GIBInitializer,
) : GIBInteractor {

    override suspend fun sendGibData() = withContext(dispatcher) {
        val gamblerId = gamblerIdUsecase.getGamblerId()
        if (gibInitializer.isInitialized && gamblerId.isNotEmpty()) {
            gibInitializer.setLogin(gamblerId)
        }
    }

    override suspend fun clearGibData() = withContext(dispatcher) {
        gibInitializer.clearLogin()
    }
}
