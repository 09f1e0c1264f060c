/*
 * Koin definition for the registration repository. Its only scope lookup is the API holder, and it
 * fixes the dispatcher to IO.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoRegisterRepositoryImpl
import taltatix.repository.other.BBProtoRegisterRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoRegisterRepositoryDefinition :
  (Scope, ParametersHolder) -> BBProtoRegisterRepository {
  /**
   * The parameters are never read. Every instance built here uses the same IO dispatcher, so a
   * test needing another dispatcher has to construct the implementation directly.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoRegisterRepository =
      BBProtoRegisterRepositoryImpl(
          service = scope.get<ApiHolder>(),
          defaultDispatcher = Dispatchers.IO
      )
}
