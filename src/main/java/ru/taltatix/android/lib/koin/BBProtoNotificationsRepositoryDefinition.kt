/*
 * Builds the notifications repository for Koin. It takes four dependencies looked up in the
 * calling scope and fixes the dispatcher to IO, while the supplied parameters go unused.
 */
package ru.taltatix.android.lib.koin

import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.other.impl.BBProtoNotificationsRepositoryImpl
import taltatix.repository.local.NotificationParamsLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoNotificationsRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BBProtoNotificationsRepositoryDefinition :
  (Scope, ParametersHolder) -> BBProtoNotificationsRepository {
  /**
   * Each get names its type explicitly, so resolution does not rely on inference from the
   * constructor. If any of the four types has no definition reachable from this scope, Koin throws
   * when this runs, not when modules load.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BBProtoNotificationsRepository =
      BBProtoNotificationsRepositoryImpl(
          service = scope.get<ApiHolder>(),
          userTokensLocalDataRepository = scope.get<UserTokensLocalDataRepository>(),
          tokenRepo = scope.get<BBProtoTokenRefreshRepository>(),
          notificationParamsLocalDataRepository = scope.get<NotificationParamsLocalDataRepository>(),
          defaultDispatcher = Dispatchers.IO,
      )
}
