/*
 * Supplies a Koin definition lambda that builds the notifications view model from bindings already
 * present in the scope it is invoked on.
 */
package ru.taltatix.android.lib.koin

import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVM
import ru.taltatix.android.arch.presentation.viewmodel.notifications.BBFNotificationsVMImpl
import ru.taltatix.android.metrics.appmetrica.senders.NotificationsAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

/**
 * Resolves four dependencies with get and passes them to the implementation in constructor order,
 * exposing only the BBFNotificationsVM interface. The ParametersHolder argument is never read. If
 * any of the four types has no binding, Koin throws when the view model is requested.
 */
val NotificationsViewModelDefinition: Scope.(ParametersHolder) -> BBFNotificationsVM = {
    BBFNotificationsVMImpl(
        get<BBProtoNotificationsUsecase>(),
        get<NotificationsAppMetricaSender>(),
        get<WithoutFlowAppMetricaSender>(),
        get<OtherFlagsLocalDataUsecase>()
    )
}
