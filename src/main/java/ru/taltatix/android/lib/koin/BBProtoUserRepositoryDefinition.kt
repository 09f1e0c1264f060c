/*
 * Koin definition for the user repository. It pulls the service, the token repository and the
 * local user-token store from the scope, and runs on the IO dispatcher.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.repository.other.impl.BBProtoUserRepositoryImpl
import taltatix.repository.other.BBProtoUserRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoUserRepositoryDefinition: (Scope, ParametersHolder) -> BBProtoUserRepository {
  /**
   * All three untyped get calls take their types from the named constructor parameters. A second
   * binding of any of those types in the scope would make resolution ambiguous.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) =
      BBProtoUserRepositoryImpl(
          service = scope.get(),
          tokenRepo = scope.get(),
          userTokensLocalDataRepository = scope.get(),
          defaultDispatcher = Dispatchers.IO
      )
}
