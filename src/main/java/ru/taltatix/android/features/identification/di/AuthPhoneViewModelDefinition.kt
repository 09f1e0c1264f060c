/*
 * Creates BBFIdentificationAuthPhoneViewModel as a Koin definition, a function of Scope and
 * ParametersHolder; scope.get() resolves both constructor arguments by their declared types, and
 * the parameters are ignored.
 */
package ru.taltatix.android.features.identification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.identification.ui.authphone.BBFIdentificationAuthPhoneViewModel

internal object AuthPhoneViewModelDefinition: Function2<Scope, ParametersHolder, BBFIdentificationAuthPhoneViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBFIdentificationAuthPhoneViewModel = BBFIdentificationAuthPhoneViewModel(
        usecase = scope.get(),
        identificationAppMetricaSender = scope.get()
    )

}
