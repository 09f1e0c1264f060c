package ru.zalvovik.mobile.paymentsdk.internal

/**
 * An [IntentProcessor] under the name the executors' delegate sets use; a handler of this kind
 * goes wherever an IntentProcessor is expected.
 */
interface EffectHandler<Intent : Any, State : Any, Result : Any, Label : Any> : IntentProcessor<Intent, State, Result, Label>
