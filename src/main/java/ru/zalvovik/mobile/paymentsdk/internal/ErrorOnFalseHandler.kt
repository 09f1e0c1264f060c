package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Передаёт событие [FlowContract.Event.Failure] обработчику, если полученное значение типа [Boolean] равно `false`
 */
internal class ErrorOnFalseHandler(
    private val eventHandler: EventHandler
) : (Boolean) -> Unit {

    /**
     * true is ignored. Each false sends one Failure event.
     */
    override fun invoke(isSuccessful: Boolean) {
        if (!isSuccessful)
            eventHandler.onEvent(FlowContract.Event.Failure)
    }
}
