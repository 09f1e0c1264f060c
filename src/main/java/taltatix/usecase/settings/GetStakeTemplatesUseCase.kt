/*
 * Rebuilds the list of stake templates from the single comma-joined string that
 * SetStakeTemplatesUseCase stores.
 */
package taltatix.usecase.settings

import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetStakeTemplatesUseCase(
    private val userTemplatesLocalDataRepository: UserTemplatesLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, List<String>>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): List<String> {
        // Splitting an empty or null value yields one empty piece, and the filter drops it. For
        // example, "10,20," becomes ["10", "20"] and "" becomes an empty list.
        return userTemplatesLocalDataRepository.userTemplates.orEmpty()
            .split(",")
            .filter { it.length > 0 }
    }

}
