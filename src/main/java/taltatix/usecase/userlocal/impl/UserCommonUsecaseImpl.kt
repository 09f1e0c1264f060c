/*
 * Exposes the repository's wipe of all local user data as a use case method.
 */
package taltatix.usecase.userlocal.impl

import taltatix.repository.local.UserCommonLocalDataRepository
import taltatix.usecase.userlocal.interfaces.UserCommonUsecase

class UserCommonUsecaseImpl(
    private val userCommonLocalDataRepository: UserCommonLocalDataRepository,
) : UserCommonUsecase {

    override fun clearAllData() = userCommonLocalDataRepository.clearAllData()

}
