/*
 * Use-case contract that gives callers namespace data as a BBResult flow.
 */
package ru.taltatix.android.features.menu.developers.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

interface BBProtoDevelopersUsecase {
    suspend fun getNamespaces() : Flow<BBResult<DevelopersModelData>>
}
