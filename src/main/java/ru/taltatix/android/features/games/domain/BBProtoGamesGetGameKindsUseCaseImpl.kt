/*
 * Implements the shared list-of-game-kinds use case as a direct pass-through to the repository,
 * adding no mapping or error handling, so whatever the repository flow emits reaches the caller as
 * is.
 */
package ru.taltatix.android.features.games.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.gamesshared.BBProtoGamesGetGameKindsUseCase
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

class BBProtoGamesGetGameKindsUseCaseImpl(
  private val repository: BBProtoGamesRepository
) : BBProtoGamesGetGameKindsUseCase {

  override fun getGameKinds(): Flow<BBResult<GamesGetGameKindsDomain>> = repository.getGameKinds()
}
