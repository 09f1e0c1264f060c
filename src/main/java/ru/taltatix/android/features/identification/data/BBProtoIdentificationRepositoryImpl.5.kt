package ru.taltatix.android.features.identification.data

import bb.IdentificationPassportRequest
import bb.IdentificationSimpleIdentRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.domain.toDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPassportDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain

/**
 * Passport and simple identification request flows: each calls the API after a token check
 * and emits the mapped result or an error.
 */
internal class BBProtoIdentificationRepositoryImpl(
	private val service: ApiHolder,
	private val tokenRepo: BBProtoTokenRefreshRepository,
	private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
	private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoIdentificationRepository {

	override suspend fun identificationPassport(
		passportNumber: String,
	): Flow<BBResult<IdentificationPassportDomain>> = flow<BBResult<IdentificationPassportDomain>> {
		// When the token check returns false the flow completes without emitting anything.
		if (!tokenRepo.processTokenRefresh()) return@flow
		val request = IdentificationPassportRequest.newBuilder()
			.setPassportNumber(passportNumber)
			.build()

		val response = service.instance.identificationPassport(
			token = userTokensLocalDataRepository.getToken(),
			body = request
		)

		// The HTTP status is checked before the body; on a non-200 the error is read from a body
		// that may be null.
		if (response.code() != HTTP_CODE_200) {
			emit(BBResult.Error(response.body()?.error.processError() as Exception))
			return@flow
		}
		if (!response.body().isNotNull()) {
			emit(BBResult.Empty)
			return@flow
		}

		// The body carries its own status code, checked separately from the HTTP status above.
		when (response.body()!!.code) {
			HTTP_CODE_200 ->
				emit(
					(response.body()!!.toDomain() as? IdentificationPassportDomain)
						?.let { BBResult.Success(it) }
						?: BBResult.Error(response.body()?.error.processError() as Exception)
				)
			// A 403 inside the body refreshes the token as unauthorized and emits nothing, so the
			// flow completes with no value.
			HTTP_CODE_403 ->
				tokenRepo.processTokenRefresh(isUnauthorizedRequest = true)
			else ->
				emit(BBResult.Error(response.body()?.error.processError() as Exception))
		}
	}.catch { emit(BBResult.Error(Exception(it))) }.flowOn(defaultDispatcher)

	override suspend fun identificationSimple(
		lastName: String,
		firstName: String,
		patronymic: String,
		birthDate: String,
		passportSerial: String,
		passportNum: String,
		snils: String,
		inn: String,
	): Flow<BBResult<IdentificationSimpleIdentDomain>> = flow<BBResult<IdentificationSimpleIdentDomain>> {
		if (!tokenRepo.processTokenRefresh()) return@flow
		// Marks the request as coming from a client that supports IAPI.
		val features = IdentificationSimpleIdentRequest.Features.newBuilder().setIsSupportIapi(true)
		val baseRequestSimple = IdentificationSimpleIdentRequest.newBuilder()
			.setBirthDate(birthDate)
			.setFirstName(firstName)
			.setLastName(lastName)
			.setPatronymic(patronymic)
			.setPassportSeries(passportSerial)
			.setPassportNumber(passportNum)
			.setFeatures(features)

		val request = when {
			inn.isNotEmpty() && snils.isNotEmpty() -> {
				// Both present: send both only when SNILS has 11 characters and INN 12; e.g. a
				// 10-character INN with an 11-character SNILS sends only SNILS, and if SNILS is
				// not 11 long, INN is sent whatever its length.
				if (snils.length == 11 && inn.length == 12) baseRequestSimple.setInn(inn).setSnils(snils)
				else if (snils.length == 11) baseRequestSimple.setSnils(snils)
				else baseRequestSimple.setInn(inn)
			}
			// Only SNILS is sent, with no length check.
			inn.isEmpty() -> {
				baseRequestSimple.setSnils(snils)
			}
			// Only INN is sent, with no length check.
			snils.isEmpty() -> {
				baseRequestSimple.setInn(inn)
			}
			else -> baseRequestSimple
		}.build()

		service.instance
			.identificationSimpleIdent(
				token = userTokensLocalDataRepository.getToken(),
				body = request
			)
			.also {
				if (it.code() != HTTP_CODE_200) {
					emit(BBResult.Error(it.body()?.error.processError() as Exception))
					return@flow
				}
				if (!it.body().isNotNull()) {
					emit(BBResult.Empty)
					return@flow
				}

				when (it.body()!!.code) {
					HTTP_CODE_200 -> {
						emit(
							(it.body()!!.toDomain() as? IdentificationSimpleIdentDomain)
								?.let { domain -> BBResult.Success(domain) }
								?: BBResult.Error(it.body()?.error.processError() as Exception)
						)
					}

					// Same as the passport flow: refresh as unauthorized, no emission.
					HTTP_CODE_403 -> tokenRepo.processTokenRefresh(isUnauthorizedRequest = true)
					else -> emit(BBResult.Error(it.body()?.error.processError() as Exception))
				}
			}
	}.catch { emit(BBResult.Error(Exception(it))) }.flowOn(defaultDispatcher)

}
