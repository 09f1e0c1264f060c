/*
 * Saves the chosen AgreementFactor and hands the same value back as the result.
 * GetAgreementUseCase rebuilds it from what is stored here.
 */
package taltatix.usecase.settings

import taltatix.dto.model.AgreementFactor
import taltatix.repository.local.UserAgreementLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetAgreementUseCase(
    private val userAgreementLocalDataRepository: UserAgreementLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<AgreementFactor, AgreementFactor>(coroutineDispatcher) {

    override suspend fun execute(parameters: AgreementFactor): AgreementFactor {
        // The constant's name is stored so that AgreementFactor.valueOf can read it back. Renaming
        // a constant leaves values saved under the old name without a match.
        userAgreementLocalDataRepository.saveAgreement(parameters.name)
        // The input is echoed back, so callers can chain on the value that was saved.
        return parameters
    }

}
