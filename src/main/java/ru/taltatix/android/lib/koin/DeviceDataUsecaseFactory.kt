/*
 * Gives Koin a DeviceDataUsecase that is backed by the DeviceLocalDataRepository resolved from the
 * requesting scope.
 */
package ru.taltatix.android.lib.koin

import taltatix.repository.local.DeviceLocalDataRepository
import taltatix.usecase.local.impl.DeviceDataUsecaseImpl
import taltatix.usecase.local.interfaces.DeviceDataUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceDataUsecaseFactory : Function2<Scope, ParametersHolder, DeviceDataUsecase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceDataUsecase {
        // scope.get throws if no loaded module declares DeviceLocalDataRepository.
        return DeviceDataUsecaseImpl(scope.get<DeviceLocalDataRepository>())
    }
}
