/*
 * Keeps the suspended state of emitPocketSelection on a PocketsStateSource: a label, the last
 * result, and the saved store, state and executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation(
    private val outer : PocketsStateSource,
    completion : Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label : Int = 0

    var result : kotlin.Any? = null

    lateinit var outerStore : PocketsStateSource

    lateinit var outerState : PaymentScenarioInfo

    lateinit var outerEffects : StoreExecutor
    override fun invokeSuspend(
        result : kotlin.Any?
    ) : kotlin.Any? {
        this.result = result
        // Sets the top bit of label and keeps its low bits, then re-enters with this frame and
        // null for the other two arguments.
        this.label = label or Int.MIN_VALUE
        return outer.emitPocketSelection(this, null, null)
    }
}
