/*
 * Saves the recent search requests by joining them into one string with a multi-character
 * separator and passing that string to the local repository.
 */
package taltatix.usecase.local

import taltatix.repository.local.UserSearchLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SaveSearchRecentRequestUseCase(
    private val userSearchLocalDataRepository: UserSearchLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<List<String>, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: List<String>) {
        val prepared = prepareToSave(parameters)
        userSearchLocalDataRepository.saveRecentSearchRequests(prepared)
    }

    // преобразуем список строк в строку c разделителем для сохранения
    private fun prepareToSave(recent: List<String>): String {
        // An empty list yields an empty string, and a single item is saved unchanged. For example,
        // listOf("a", "b") becomes "a/,/,/,/,/,/b".
        return recent.toMutableList().joinToString(separator = "/,/,/,/,/,/")
    }
}
