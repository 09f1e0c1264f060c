/*
 * Stores the stake template list as one comma-separated string; GetStakeTemplatesUseCase splits it
 * back.
 */
package taltatix.usecase.settings

import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetStakeTemplatesUseCase(
    private val userTemplatesLocalDataRepository: UserTemplatesLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<List<String>, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: List<String>) {
        // For example, ["10", "20"] is stored as "10,20", and an empty list as "". A template that
        // itself holds a comma comes back as separate entries.
        userTemplatesLocalDataRepository.saveUserTemplates(parameters.joinToString(","))
    }

}
