/*
 * Public Koin definition that builds the sport search usecase around its search repository.
 */
package ru.taltatix.android.lib.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository
import ru.taltatix.android.features.search.domain.BBProtoSportSearchUsecase
import ru.taltatix.android.features.search.domain.BBProtoSportSearchUsecaseImpl

/**
 * Unlike most of these definitions it carries no internal modifier, and the cast types the result
 * as the usecase interface.
 */
val SportSearchUsecaseDefinition = { scope: Scope, _: ParametersHolder ->
    BBProtoSportSearchUsecaseImpl(
        scope.get<BBProtoSportSearchRepository>()
    ) as BBProtoSportSearchUsecase
}
