/*
 * Koin definition function for the SMS authorization view model, which is built around the
 * identification use case.
 */
package ru.taltatix.android.features.identification.di


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.ui.authsms.BBFIdentificationAuthSmsViewModel

internal object BBFIdentificationAuthSmsViewModelDefinition : Function2<Scope, ParametersHolder, BBFIdentificationAuthSmsViewModel> {

    /**
     * The use case comes from the scope, so whichever BBProtoIdentificationUsecase binding that
     * scope sees is the one injected.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BBFIdentificationAuthSmsViewModel = BBFIdentificationAuthSmsViewModel(
        scope.get<BBProtoIdentificationUsecase>()
    )
}
