/*
 * Fulfils the actions use case by returning the repository's flow directly, with no mapping or
 * error handling added.
 */
package ru.taltatix.android.features.actions.domain

import taltatix.repository.other.BBProtoActionsRepository

class BBProtoActionsUsecaseImpl(private val actionsRepository: BBProtoActionsRepository) :
    BBProtoActionsUsecase {

    override suspend fun actionsGet() = actionsRepository.actionsGet()

}
