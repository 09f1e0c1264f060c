package ru.taltatix.android.features.identification.domain

import bb.IdentificationAddAddressResponse
import bb.IdentificationCheckSmsResponse
import bb.IdentificationFullIdentEsiaResponse
import bb.IdentificationGetAddressResponse
import bb.IdentificationGetCountriesResponse
import bb.IdentificationGetDocsResponse
import bb.IdentificationGetInnResponse
import bb.IdentificationGetSimpleformDataResponse
import bb.IdentificationGetStateResponse
import bb.IdentificationPassportResponse
import bb.IdentificationPreRegistration
import bb.IdentificationSendSmsResponse
import bb.IdentificationSetBirthDateResponse
import bb.IdentificationSimpleIdentEsiaResponse
import bb.IdentificationSimpleIdentResponse
import bb.IdentificationSmsCheckResponse
import bb.IdentificationSmsSendResponse
import bb.IdentificationTinkoffInitResponse
import bb.IdentificationUploadDocResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.common.ViolationModel

import ru.taltatix.android.features.identification.models.domain.IdentificationAddAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain
import ru.taltatix.android.features.identification.models.domain.IdentificationOkatoDomain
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
import ru.taltatix.android.features.identification.models.domain.IdentificationValidationDocDomain
import ru.taltatix.android.features.identification.models.domain.ValidationCountryDomain
import ru.taltatix.android.identificationshared.model.IdentificationGetStateDomain

/**
 * Carries only the common envelope. Because ErrorDomain is built unconditionally, a non-null error
 * never signals failure by itself; decide by code and status.
 */
fun IdentificationFullIdentEsiaResponse.toDomain() = IdentificationFullIdentEsiaDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)

/**
 * Same envelope plus redirectUrl, copied as is without validation.
 */
fun IdentificationSimpleIdentEsiaResponse.toDomain() = IdentificationSimpleIdentEsiaDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    redirectUrl = redirectUrl
)

/**
 * Adds state to the envelope, passed through without conversion.
 */
fun IdentificationSimpleIdentResponse.toDomain() = IdentificationSimpleIdentDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    state = state
)

/**
 * The response type is nested inside IdentificationPreRegistration, so the receiver is qualified;
 * the mapping is envelope only.
 */
fun IdentificationPreRegistration.IdentificationPreRegistrationResponse.toDomain() = IdentificationPreRegistrationDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)

/**
 * Envelope only: no address data is copied from this response.
 */
fun IdentificationAddAddressResponse.toDomain() = IdentificationAddAddressDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)

/**
 * Builds one IdentificationAddressDomain from the nested address and one IdentificationOkatoDomain
 * per okatoList entry, so address is always present while an empty okatoList gives an empty okato
 * list.
 */
fun IdentificationGetAddressResponse.toDomain() = IdentificationGetAddressDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    address = IdentificationAddressDomain(
        region = this.address.region,
        city = this.address.city,
        street = this.address.street,
        flat = this.address.flat,
        house = this.address.house,
    ),
    okato = this.okatoList.map {
        // Keeps only code and region; for example, two entries give a two-element okato list in
        // the same order.
        IdentificationOkatoDomain(
            code = it.code,
            region = it.region
        )
    }
)

/**
 * Count and order of countries match countriesList exactly, with no filtering or deduplication.
 */
fun IdentificationGetCountriesResponse.toDomain() = IdentificationGetCountriesDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    countries = countriesList.map {
        // Only code, group and name are kept per country.
        ValidationCountryDomain(
            code = it.code,
            group = it.group,
            name = it.name
        )
    }
)

/**
 * Each doc has its own status and errorMessage, separate from the response-level status and error.
 */
fun IdentificationGetDocsResponse.toDomain() = IdentificationGetDocsDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    docs = docsList.map {
        // createDttm and updateDttm are copied in their source form, with no parsing or time-zone
        // conversion.
        IdentificationValidationDocDomain(
            type = it.type,
            status = it.status,
            errorMessage = it.errorMessage,
            createDttm = it.createDttm,
            updateDttm = it.updateDttm
        )
    }
)

/**
 * The email and its approval flag come from the nested gambler message and are flattened into
 * top-level fields; the result type is imported from the identificationshared package.
 */
fun IdentificationGetStateResponse.toDomain() = IdentificationGetStateDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    state = state,
    alert = alert,
    alert_messages = alertMessagesList,
    email = gambler.email,
    emailApproved = gambler.approvedEmail
)

/**
 * Envelope plus the single inn value.
 */
fun IdentificationGetInnResponse.toDomain() = IdentificationGetInnDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    inn = inn
)

/**
 * Copies the form fields plus an errorMessage separate from the envelope error; the domain uses
 * snake_case parameter names, so each camelCase getter maps onto one of them.
 */
fun IdentificationGetSimpleformDataResponse.toDomain() = IdentificationGetSimpleformDataDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    birth_date = birthDate,
    first_name = firstName,
    last_name = lastName,
    patronymic = patronymic,
    passport_number = passportNumber,
    passport_series = passportSeries,
    snils = snils,
    inn = inn,
    error_message = errorMessage,
    violations = violationsList.map {
        // Violations are rebuilt as ViolationModel from the common DTO package, not as a feature
        // domain type, keeping reason and message; an empty violationsList gives an empty list.
        ViolationModel(
            reason = it.reason,
            message = it.message
        )
    }
)

/**
 * attempts is copied unchanged, with no limit or arithmetic applied here.
 */
fun IdentificationPassportResponse.toDomain() = IdentificationPassportDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    attempts = attempts,
    state = state
)

/**
 * Returns the same alert pair as the state mapper, alert and alert_messages from
 * alertMessagesList, but no email fields.
 */
fun IdentificationSetBirthDateResponse.toDomain() = IdentificationSetBirthDateDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    state = state,
    alert = alert,
    alert_messages = alertMessagesList
)

/**
 * leftSeconds is passed through as given, with no countdown or unit conversion here.
 */
fun IdentificationSmsSendResponse.toDomain() = IdentificationSmsSendDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    leftSeconds = leftSeconds
)

/**
 * Envelope only, like the pre-registration mapper.
 */
fun IdentificationSmsCheckResponse.toDomain() = IdentificationSmsCheckDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)

/**
 * The output type's name differs from the response's; only redirectUrl is added to the envelope.
 */
fun IdentificationTinkoffInitResponse.toDomain() = IdentificationTinkoffIdDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    redirectUrl = redirectUrl
)

/**
 * Unlike the SmsCheck and SmsSend pair above, this mapper and the send mapper below both carry
 * state.
 */
fun IdentificationCheckSmsResponse.toDomain() = IdentificationCheckSmsDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    state = state
)

/**
 * Same envelope-plus-state shape as the check mapper above, without the leftSeconds that
 * IdentificationSmsSendResponse has.
 */
fun IdentificationSendSmsResponse.toDomain() = IdentificationSendSmsDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    ),
    state = state
)

/**
 * Envelope only; no per-document results are copied.
 */
fun IdentificationUploadDocResponse.toDomain() = IdentificationUploadDocsDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.details
    )
)
