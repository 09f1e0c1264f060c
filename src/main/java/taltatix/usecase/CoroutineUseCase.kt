package taltatix.usecase

import taltatix.BBResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase<in P, R>(private val defaultDispatcher: CoroutineDispatcher) {

    /** Executes the use case asynchronously on the injected dispatcher.
     *
     *  @return a [BBResult.Success] with the result of [execute] or a [BBResult.Error]
     *  if an exception was thrown.
     */
    suspend operator fun invoke(parameters: P): BBResult<R> {
        return try {
            // Moving all use case's executions to the injected dispatcher
            withContext(defaultDispatcher) {
                // execute runs inside withContext, so anything it throws reaches the catch below.
                BBResult.Success(execute(parameters))
            }
        } catch (e: Exception) {
            // Only Exception subtypes end up here, and Errors still propagate;
            // CancellationException is an Exception, so cancellation also comes back as Error.
            BBResult.Error(e)
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameters: P): R
}
