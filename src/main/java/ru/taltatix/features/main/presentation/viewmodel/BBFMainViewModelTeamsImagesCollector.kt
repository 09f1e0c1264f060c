/*
 * Stores team images from a successful result on the view model, then asks it to rebuild matches.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import kotlinx.coroutines.flow.FlowCollector

internal class BBFMainViewModelTeamsImagesCollector<T>(
    private val model: BBFMainViewModel
) : FlowCollector<BBResult<BespokeGetTeamsImagesDomain>> {

    override suspend fun emit(value: BBResult<BespokeGetTeamsImagesDomain>) {
        if (value is BBResult.Success) {
            value.data.sports?.let {
                // Set before updateMatches so the rebuild runs with the new images; a null sports
                // list or an error changes nothing.
                model.teamsImages = it
                model.updateMatches()
            }
        }
    }
}
