/*
 * Implements the single-game-kind use case by passing the id straight to the games repository and
 * returning its flow unchanged.
 */
package ru.taltatix.android.features.games.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain

class BBProtoGamesGetGameKindUseCaseImpl(
  private val repository: BBProtoGamesRepository
) : BBProtoGamesGetGameKindUseCase {

  override fun getGameKinds(gameKind: Int): Flow<BBResult<GamesGetGameKindDomain>> = repository.getGameKind(gameKind)
}
