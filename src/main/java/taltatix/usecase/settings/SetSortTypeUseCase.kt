/*
 * Persists the chosen SortType through SortTypeDataRepository and produces no result.
 */
package taltatix.usecase.settings

import taltatix.repository.local.SortTypeDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetSortTypeUseCase(
    private val sortTypeDataRepository: SortTypeDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<SortType, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: SortType) {
        // The enum name is stored, not sortName. For example, SETTINGS_SORT_NAME is saved as
        // "SETTINGS_SORT_NAME".
        sortTypeDataRepository.saveSortType(parameters.name)
    }

}
