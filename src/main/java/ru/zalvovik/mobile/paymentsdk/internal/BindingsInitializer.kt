package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.labels
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext.states

/**
 *  Функция инициализации связывания слоёв.
 *
 * @param component компонент, состояния и метки стора которого связываются.
 * @param binding связываемое отображение.
 * @param store фрагмент, передаваемый обработчику меток.
 */
@Suppress("FunctionName")
internal fun BindingsInitializer(
    component: StoreRouterBinder,
    binding: PaymentView,
    store: BaseFragment<*>,
): BindingsBuilder.() -> Unit = {
    component.store.states() bindTo binding

    component.store.labels() bindTo EffectsExecutor(component, store)::execute
}
