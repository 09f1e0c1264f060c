/*
 * Base executor for an MVIKotlin store that sends each intent or action to the injected delegates
 * and then to a subclass hook, in its own coroutine. init must be called first, because
 * stateProvider and both publish methods read the callbacks stored there. Work starts on the
 * unconfined dispatcher, and results and labels are always delivered on the main dispatcher.
 * dispose cancels the shared scope, and with it any work still running.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal open class MviExecutor<Intent : Any, Action : Any, State : Any, Result : Any, Label : Any>
  (
  private val dispatchersProvider: DispatchersProvider,
  private val intentDelegates: Set<IntentProcessor<Intent, State, Result, Label>> = setOf(),
  private val actionDelegates: Set<ActionExecutor<Action, State, Result, Label>> = setOf(),
  internal val logger: TaggedLogger,
) : Executor<Intent, Action, State, Result, Label>, ActionContext<Intent, Action, State, Result, Label> {

  protected val callbacks = AtomicReference<Executor.Callbacks<State, Result, Label>>()
  /**
   * Before init, callbacks.get() returns null and reading the state throws.
   */
  override val stateProvider = { callbacks.get().state }

  /**
   * SupervisorJob keeps one failed coroutine from cancelling its siblings. Failures are logged
   * through ExceptionHandlerElement.
   */
  internal val scope = CoroutineScope(
      SupervisorJob() + dispatchersProvider.unconfinedDispatcher + ExceptionHandlerElement(this)
  )

  override fun init(callbacks: Executor.Callbacks<State, Result, Label>) {
    this.callbacks.set(callbacks)
  }

  override fun dispose() {
    scope.cancel()
  }

  override fun handleAction(action: Action) {
    scope.launch {
      // Delegates run one after another before the hook. If one throws, the rest are skipped for
      // this action.
      actionDelegates.forEach { it.execute(this@MviExecutor, action) }
      processAction(action, stateProvider)
    }
  }

  override fun handleIntent(intent: Intent) {
    scope.launch {
      intentDelegates.forEach { it.process(this@MviExecutor, intent) }
      processIntent(intent, stateProvider)
    }
  }

  protected open suspend fun processIntent(intent: Intent, stateProvider: () -> State) {}

  protected open suspend fun processAction(action: Action, stateProvider: () -> State) {}

  override suspend fun publishResult(result: Result) = withContext(dispatchersProvider.mainDispatcher) {
    callbacks.get().onResult(result)
  }

  override suspend fun publishLabel(label: Label) = withContext(dispatchersProvider.mainDispatcher) {
    callbacks.get().onLabel(label)
  }
}
