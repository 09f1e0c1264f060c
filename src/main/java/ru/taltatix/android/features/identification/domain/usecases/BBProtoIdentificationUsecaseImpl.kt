/*
 * Implements BBProtoIdentificationUsecase by delegating each call to the
 * BBProtoIdentificationRepository given at construction. Arguments are passed in the same order,
 * and the repository's Flow is returned untouched. No mapping, validation, caching or error
 * handling happens here, so every BBResult a caller collects is whatever the repository emits. The
 * class keeps no mutable state of its own beyond the repository reference.
 */
package ru.taltatix.android.features.identification.domain.usecases

import bb.IdentificationAddAddressRequest

import taltatix.BBResult

import com.google.protobuf.ByteString

import kotlinx.coroutines.flow.Flow

import ru.taltatix.android.features.identification.domain.repositories.BBProtoIdentificationRepository
import ru.taltatix.android.features.identification.models.domain.IdentificationAddAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPassportDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationPreRegistrationDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSendSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSetBirthDateDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsCheckDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationTinkoffIdDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationUploadDocsDomain

/**
 * The repository is the only dependency, and every method's result comes straight from it.
 */
class BBProtoIdentificationUsecaseImpl(
    private val repository: BBProtoIdentificationRepository
): BBProtoIdentificationUsecase {
    /**
     * This override carries no defaults for snils and inn, yet Kotlin applies the interface's
     * empty-string defaults, so identificationSimple(a, b, c, d, e, f) reaches the repository with
     * snils = "" and inn = "".
     */
    override suspend fun identificationSimple(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSerial: String,
        passportNum: String,
        snils: String,
        inn: String
    ): Flow<BBResult<IdentificationSimpleIdentDomain>> {
        // Arguments are positional, so swapping two adjacent String parameters such as
        // passportSerial and passportNum would still compile but send values to the wrong fields.
        return repository.identificationSimple(
            lastName,
            firstName,
            patronymic,
            birthDate,
            passportSerial,
            passportNum,
            snils,
            inn
        )
    }

    /**
     * isRepeat passes through unchanged; whether a repeat behaves differently is decided by the
     * repository.
     */
    override suspend fun identificationSendSms(isRepeat: Boolean): Flow<BBResult<IdentificationSendSmsDomain>> {
        return repository.identificationSendSms(
            isRepeat
        )
    }

    override suspend fun identificationCheckSms(smsCode: String): Flow<BBResult<IdentificationCheckSmsDomain>> {
        return repository.identificationCheckSms(
            smsCode
        )
    }

    override suspend fun identificationGetDocs(): Flow<BBResult<IdentificationGetDocsDomain>> {
        // The Flow returned is the repository's own, so operators the caller applies act directly
        // on it.
        return repository.identificationGetDocs()
    }

    override suspend fun identificationPassport(passportNumber: String): Flow<BBResult<IdentificationPassportDomain>> {
        return repository.identificationPassport(passportNumber)
    }

    /**
     * The request message is handed over exactly as the caller built it; nothing here adds or
     * overrides fields.
     */
    override suspend fun identificationAddAddresses(request: IdentificationAddAddressRequest): Flow<BBResult<IdentificationAddAddressDomain>> {
        return repository.identificationAddAddresses(request)
    }

    override suspend fun identificationGetAddresses(): Flow<BBResult<IdentificationGetAddressDomain>> {
        return repository.identificationGetAddresses()
    }

    override suspend fun identificationGetCountries(): Flow<BBResult<IdentificationGetCountriesDomain>> {
        return repository.identificationGetCountries()
    }

    override suspend fun identificationSmsSend(): Flow<BBResult<IdentificationSmsSendDomain>> {
        return repository.identificationSmsSend()
    }

    /**
     * docBytes is forwarded without size or type checks, so an empty ByteString reaches the
     * repository as is.
     */
    override suspend fun identificationUploadDoc(
        identificationType: String,
        docType: String,
        docBytes: ByteString
    ): Flow<BBResult<IdentificationUploadDocsDomain>> {
        return repository.identificationUploadDoc(
            identificationType,
            docType,
            docBytes
        )
    }

    override suspend fun identificationSmsCheck(smsCode: String): Flow<BBResult<IdentificationSmsCheckDomain>> {
        return repository.identificationSmsCheck(
            smsCode
        )
    }

    override suspend fun identificationSimpleEsia(): Flow<BBResult<IdentificationSimpleIdentEsiaDomain>> {
        return repository.identificationSimpleEsia()
    }

    /**
     * Five positional strings again, and the order lastName, firstName, patronymic,
     * passportSerial, passportNum must match the repository signature.
     */
    override suspend fun identificationFullEsia(
        lastName: String,
        firstName: String,
        patronymic: String,
        passportSerial: String,
        passportNum: String
    ): Flow<BBResult<IdentificationFullIdentEsiaDomain>> {
        return repository.identificationFullEsia(
            lastName,
            firstName,
            patronymic,
            passportSerial,
            passportNum
        )
    }

    /**
     * Gives the same result type as identificationFullEsia, but only snils is sent.
     */
    override suspend fun identificationFullEsiaSnils(snils: String): Flow<BBResult<IdentificationFullIdentEsiaDomain>> {
        return repository.identificationFullEsiaSnils(
            snils
        )
    }

    override suspend fun identificationSetBirthDate(birthDate: String): Flow<BBResult<IdentificationSetBirthDateDomain>> {
        return repository.identificationSetBirthDate(
            birthDate
        )
    }

    override suspend fun identificationGetSimpleFormData(): Flow<BBResult<IdentificationGetSimpleformDataDomain>> {
        return repository.identificationGetSimpleFormData()
    }

    /**
     * Parameter order follows identificationSimple without snils and inn, with passportSeries
     * before passportNumber.
     */
    override suspend fun identificationGetInn(
        lastName: String,
        firstName: String,
        patronymic: String,
        birthDate: String,
        passportSeries: String,
        passportNumber: String
    ): Flow<BBResult<IdentificationGetInnDomain>> {
        return repository.identificationGetInn(
            lastName,
            firstName,
            patronymic,
            birthDate,
            passportSeries,
            passportNumber
        )
    }

    override suspend fun identificationTinkoffId(): Flow<BBResult<IdentificationTinkoffIdDomain>> {
        return repository.identificationTinkoffId()
    }

    /**
     * mail goes to the repository unchanged, even when it is empty.
     */
    override suspend fun identificationPreRegistration(mail: String): Flow<BBResult<IdentificationPreRegistrationDomain>> {
        return repository.identificationPreRegistration(mail)
    }

}
