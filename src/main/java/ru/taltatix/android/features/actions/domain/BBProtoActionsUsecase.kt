/*
 * A contract for loading actions as a Flow of BBResult that wraps ActionsDomain.
 */
package ru.taltatix.android.features.actions.domain

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.ActionsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoActionsUsecase {
    suspend fun actionsGet():
        Flow<BBResult<ActionsDomain>>
}
