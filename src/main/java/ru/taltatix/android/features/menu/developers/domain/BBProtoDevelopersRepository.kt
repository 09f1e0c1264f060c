/*
 * Domain contract for getting namespace data as a flow of BBResult.
 */
package ru.taltatix.android.features.menu.developers.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow

interface BBProtoDevelopersRepository {

    suspend fun getNamespaces() : Flow<BBResult<DevelopersModelData>>
}
