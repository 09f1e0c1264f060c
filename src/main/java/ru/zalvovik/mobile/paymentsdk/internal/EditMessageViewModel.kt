/*
 * Holds the editing state for a sender message. The state starts with the given message and a
 * length limit of 140. A coroutine then loads options and replaces the limit, keeping whatever
 * message the state holds at that point.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class EditMessageViewModel(
    private val initialMessage: String,
    val router: ScreenRouter,
    private val optionsRepository: OptionsLoader,
    loggerFactory: LoggerFactory
): StateFlowViewModel<MessageState>() {

    private val logger by lazy {
        loggerFactory.createLogger("EditMessageViewModel")
    }

    init {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            logger.logError(throwable) { "Error while loading options" }
        }) {
            // If loading throws, or returns null so that !! throws, the handler only logs the
            // error and the state keeps the default limit of 140.
            val maxSenderMessageLength = optionsRepository.loadOptions()!!.maxSenderMessageLength
            updateState {
                MessageState(it.message, maxSenderMessageLength)
            }
        }
    }

    override fun createInitialState(): MessageState {
        return MessageState(initialMessage, defaultMaxSenderMessageLength)
    }

    companion object {
        private const val defaultMaxSenderMessageLength = 140
    }

}
