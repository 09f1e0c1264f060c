/*
 * Reads the stored agreement choice and turns it back into an AgreementFactor. It takes no input
 * and reads the same repository entry that SetAgreementUseCase writes.
 */
package taltatix.usecase.settings

import taltatix.dto.model.AgreementFactor
import taltatix.repository.local.UserAgreementLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAgreementUseCase(
    private val userAgreementLocalDataRepository: UserAgreementLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, AgreementFactor>(coroutineDispatcher) {

    override suspend fun execute(parameters: Unit): AgreementFactor {
        // The stored text is the name written by SetAgreementUseCase from parameters.name. A null
        // stored value is passed to valueOf as an empty string.
        return AgreementFactor.valueOf(userAgreementLocalDataRepository.agreement.orEmpty())
    }

}
