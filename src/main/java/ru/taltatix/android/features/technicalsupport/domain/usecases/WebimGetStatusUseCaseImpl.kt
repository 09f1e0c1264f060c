/*
 * Passes status retrieval straight to WebimRepository and returns its flow unchanged, with no
 * mapping or error handling.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import ru.taltatix.android.features.technicalsupport.domain.repositories.WebimRepository

class WebimGetStatusUseCaseImpl(
    private val webimRepository: WebimRepository
) : WebimGetStatusUseCase {

    override suspend fun getStatus() = webimRepository.getStatus()
}
