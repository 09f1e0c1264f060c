/*
 * Base for use cases that return a flow of results: subclasses build the flow in execute, and
 * invoke runs it on the injected dispatcher. Any upstream failure is wrapped and emitted as one
 * final BBResult.Error item instead of being thrown.
 */
package taltatix.usecase

import taltatix.BBResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    operator fun invoke(parameters: P): Flow<BBResult<R>> = execute(parameters)
        .catch { e -> emit(BBResult.Error(Exception(e))) }
        .flowOn(coroutineDispatcher)

    protected abstract fun execute(parameters: P): Flow<BBResult<R>>
}
