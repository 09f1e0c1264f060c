package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Binds the SMS code store to its screen: states go to the view, labels to
 * [SmsCodeEventCollector].
 */
internal class SmsCodeContentBinder(
    private val binder: ScreenStoreComponent,
    private val view: SmsCodeView,
    private val fragment: BaseFragment<SmsCodeScreenView>
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) = with(builder) {
        binder.store.states bindTo view
        val eventCollector = SmsCodeEventCollector(binder, fragment)
        binder.store.labels bindTo { label: SmsConfirmationStore.SmsLabel -> eventCollector.collect(label) }
    }
}
