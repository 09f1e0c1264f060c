/*
 * Builds the sport search repository from the API holder and the local other-flags store. It takes
 * no user tokens and no token refresh repository, and its work runs on Dispatchers.IO.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.repository.local.OtherFlagsLocalDataRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.taltatix.android.features.search.data.BBProtoSportSearchRepositoryImpl
import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository

class BBProtoSportSearchRepositoryFactory :
	(Scope, ParametersHolder) -> BBProtoSportSearchRepository {
	/**
	 * Unlike the other factories here, this one takes its interface and implementation from the
	 * search feature package.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BBProtoSportSearchRepository =
		BBProtoSportSearchRepositoryImpl(
			service = scope.get<ApiHolder>(),
			otherFlagsLocalDataRepository = scope.get<OtherFlagsLocalDataRepository>(),
			defaultDispatcher = Dispatchers.IO
		)
}
